/*
 * Generic ListView adapter for items that report an integer type. addItemType maps each type to a
 * layout, and a type's sorted position in that map is its view type. getView inflates or reuses a
 * row, keeps a BaseViewHolder in the row's tag under the layout id, and calls the subclass's
 * convert. The public scroll listener tells an IChattingView context when the end of the list is
 * visible. It also reports rows that scroll off screen through onItemOutScreen.
 */
package com.lornetec.live800lib.live800sdk.lib.imessage.adapter;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;

import com.lornetec.live800lib.live800sdk.ui.activity.IChattingView;

import java.util.List;

public abstract class Live800BaseAdapter<T extends MultiItemEntity> extends BaseAdapter {
   /**
    * Null until the first addItemType call. getViewTypeCount, getItemViewType and getView all read
    * it, so types must be added before the adapter is attached to a list.
    */
   private SparseIntArray layouts;
   private Context context;
   private List<T> list;
   public AbsListView.OnScrollListener scrollListener = new AbsListView.OnScrollListener() {
      private boolean scrollFlag;
      private int lastFirstVisibleItem;
      private int lastVisibleItem;
      private View firstView;
      private View lastView;

      public void onScrollStateChanged(AbsListView view, int scrollState) {
         switch(scrollState) {
         case 0:
         case 1:
         case 2:
            // States 1 and 2 are AbsListView's touch-scroll and fling states. State 0, idle,
            // clears the flag, so off-screen tracking runs only while the list is moving.
            this.scrollFlag = scrollState == 1 || scrollState == 2;
         default:
            break;
         }
      }

      public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
         // Runs on every scroll callback whatever scrollFlag says, whenever the visible window
         // reaches the last item and the context implements IChattingView.
         if (firstVisibleItem + visibleItemCount >= Live800BaseAdapter.this.getCount() && Live800BaseAdapter.this.context instanceof IChattingView) {
            ((IChattingView)Live800BaseAdapter.this.context).scrollToBottomByFinger();
         }

         if (this.scrollFlag) {
            // A larger first index means rows left at the top, and the row just above the new
            // first one, saved as firstView, is reported. For example, if the first index goes
            // from 3 to 4, item 3 is reported. Otherwise, a smaller last index means the row just
            // past the new bottom left.
            if (this.lastFirstVisibleItem < firstVisibleItem) {
               this.viewOutScreen(this.firstView, firstVisibleItem - 1);
            } else if (this.lastVisibleItem > firstVisibleItem + visibleItemCount - 1) {
               this.viewOutScreen(this.lastView, firstVisibleItem + visibleItemCount);
            }

            this.lastFirstVisibleItem = firstVisibleItem;
            this.lastVisibleItem = firstVisibleItem + visibleItemCount - 1;
            // Saved for the next callback, so a row that leaves the screen is reported with the
            // view it was shown in.
            this.firstView = view.getChildAt(0);
            this.lastView = view.getChildAt(visibleItemCount - 1);
         }

      }

      private void viewOutScreen(View view, int position) {
         if (view != null) {
            if (view.hasFocus()) {
               view.clearFocus();
            }

            if (position >= 0 && position < Live800BaseAdapter.this.list.size()) {
               MultiItemEntity item = Live800BaseAdapter.this.list.get(position);
               // The holder is read under the layout id of the item now at that position. A
               // missing or mismatched tag gives null, and then nothing is reported.
               BaseViewHolder viewHolder = (BaseViewHolder)view.getTag(Live800BaseAdapter.this.getLayoutId(item.getItemType()));
               if (viewHolder == null) {
                  return;
               }

               Live800BaseAdapter.this.onItemOutScreen(viewHolder, (T) item);
            }
         }

      }
   };

   public Live800BaseAdapter(Context context, List<T> list) {
      this.context = context;
      this.list = list;
   }

   protected abstract void convert(BaseViewHolder holder, T item);

   public T getItem(int position) {
      return this.list.get(position);
   }

   public long getItemId(int position) {
      return position;
   }

   /**
    * SparseIntArray returns 0 for a type that was never registered.
    */
   private int getLayoutId(int type) {
      return this.layouts.get(type);
   }

   public int getCount() {
      return this.list.size();
   }

   protected void onItemOutScreen(BaseViewHolder viewHolder, T item) {
   }

   protected void addItemType(int type, int layoutResId) {
      if (this.layouts == null) {
         this.layouts = new SparseIntArray();
      }

      this.layouts.put(type, layoutResId);
   }

   public int getViewTypeCount() {
      return this.layouts.size();
   }

   /**
    * SparseIntArray keeps its keys sorted, so types {1, 5, 9} become view types 0, 1 and 2. These
    * always stay below getViewTypeCount, as ListView requires. An unregistered type throws.
    */
   public int getItemViewType(int position) {
      MultiItemEntity item = this.list.get(position);
      int index = this.layouts.indexOfKey(item.getItemType());
      if (index < 0) {
         throw new RuntimeException("unknown item type =" + item.getItemType());
      } else {
         return index;
      }
   }

   public View getView(int position, View convertView, ViewGroup parent) {
      MultiItemEntity item = this.list.get(position);
      int layout = this.getLayoutId(item.getItemType());

      BaseViewHolder viewHolder;
      // A recycled view is reused only if it already holds a holder under this layout's key; a row
      // of another type is replaced by a fresh inflation.
      if (convertView != null && convertView.getTag(layout) != null) {
         viewHolder = (BaseViewHolder)convertView.getTag(layout);
      } else {
         convertView = View.inflate(this.context, layout, null);
         viewHolder = new BaseViewHolder(convertView);
         convertView.setTag(layout, viewHolder);
      }

      // The position is set before convert, so the subclass sees the current index.
      viewHolder.setPosition(position);
      this.convert(viewHolder, (T) item);
      return convertView;
   }
}
