/*
 * Base for presenters that hold their view only through a weak reference and expose it through a
 * dynamic proxy. The constructor builds the proxy once; each call on it goes to the real view
 * while attached, and after detachView later calls do nothing and return null.
 */
package com.lornetec.live800lib.live800sdk.ui.presenter;

import com.lornetec.live800lib.live800sdk.ui.iview.IView;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

public abstract class BasePresenter<V extends IView> {

    private WeakReference<V> mViewReference;
    private V mProxyView;


    public BasePresenter(V view){
        attachView(view);
    }

    /**
     * Proxies only the interfaces that the view's own class lists directly, so the presenter's
     * view type must be among them.
     */
    @SuppressWarnings("unchecked")
    private void attachView(V view) {
        mViewReference = new WeakReference<>(view);

        // calls go to the real view only while it is still attached
        mProxyView = (V) Proxy.newProxyInstance(
                view.getClass().getClassLoader(),
                view.getClass().getInterfaces(),
                new InvocationHandler() {

                    @Override
                    public Object invoke(Object proxy, Method method,
                                         Object[] args) throws IllegalAccessException, InvocationTargetException {
                        if (mViewReference == null || mViewReference.get() == null) {
                            return null;
                        }
                        return method.invoke(mViewReference.get(), args);
                    }
                });
    }

    protected void detachView() {
        if (mViewReference != null) {
            // Clearing the reference and then nulling it both make the proxy stop forwarding.
            mViewReference.clear();
            mViewReference = null;
        }
    }

    public V getView(){
        return mProxyView;
    }

    public abstract void recyclePresenter();
}
