/*
 * Gives presenters a view handle that does not keep the view alive. The view is held only through
 * a weak reference, and callers get a dynamic proxy that forwards each call to it. Once the view
 * has been collected or clearViewRef has run, proxy calls do nothing and return null.
 */
package gallery;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import com.lornetec.live800lib.live800sdk.ui.iview.IView;

/**
 * 使用动态代理避免内存泄漏
 */
public abstract class BasePresenter<V extends IView> {
  /**
   * 弱引用
   */
  private WeakReference<V> viewRef;

  /**
   * V的动态代理实现类
   */
  private V proxyView;

  /**
   * 构造方法,绑定View
   *
   * @param view 对应的View
   */
  public BasePresenter(V view) {
    attachView(view);
  }

  /**
   * 绑定View
   */
  private void attachView(V view) {
    viewRef = new WeakReference<>(view);
    // The proxy implements only the interfaces declared directly by the view's concrete class.
    proxyView = (V) Proxy.newProxyInstance(view.getClass().getClassLoader(),
        view.getClass().getInterfaces(), new InvocationHandler() {
          // 转发到弱引用的 View,View 已释放时返回 null
          @Override
          public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            if (viewRef == null || viewRef.get() == null) {
              return null;
            }
            return method.invoke(viewRef.get(), args);
          }
        });
  }

  /**
   * 清除对View的引用
   */
  protected void clearViewRef() {
    if (viewRef != null) {
      viewRef.clear();
      // Nulling the field makes the proxy's null check short-circuit for good, because attachView
      // runs only from the constructor.
      viewRef = null;
    }
  }

  /**
   * 获取proxyView
   */
  public V getView() {
    return proxyView;
  }
}
