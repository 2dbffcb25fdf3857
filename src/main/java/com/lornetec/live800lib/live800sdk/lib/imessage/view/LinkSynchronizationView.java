/*
 * Shows a list of LinkSynchronizationBean items inside a container with a settable background. The
 * layout is inflated lazily, by whichever public method runs first. Each adapter-init call builds
 * a new LinkSynchronizationAdapter over the given list and installs it, replacing any earlier one.
 * An item click passes that bean's picUrl to the optional listener. The deprecated variant also
 * forces the list to a given pixel width.
 */
package com.lornetec.live800lib.live800sdk.lib.imessage.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.lornetec.live800lib.live800sdk.lib.imessage.config.IConfig;
import com.lornetec.live800lib.live800sdk.lib.imessage.listener.LinkSynchronizationListener;

import java.util.ArrayList;

import app.constants.ConstantTable;
import app.constants.LayoutIds;

public class LinkSynchronizationView extends LinearLayout {

    private ListView listView;
    private LinearLayout ll;
    /**
     * Guards initView so the layout is inflated once. Every public method checks it, so they may
     * be called in any order.
     */
    private boolean isInitView = false;

    public LinkSynchronizationView(Context context) {
        super(context);
    }

    public LinkSynchronizationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LinkSynchronizationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Inflates into this view and caches the list and the background container used by the other
     * methods.
     */
    private void initView(Context context) {
        isInitView = true;
        View rootView = LayoutInflater.from(context).inflate(LayoutIds.layoutLinkSynchronization, this);
        listView = (ListView) rootView.findViewById(ConstantTable.linkListView);
        ll = (LinearLayout) rootView.findViewById(ConstantTable.linkContainerLl);
    }

    /**
     * @deprecated 建议使用 {@link #initLinkSynchronizationAdapter2(ArrayList, LinkSynchronizationListener, IConfig)}
     */
    @Deprecated
    public void initLinkSynchronizationAdapter(ArrayList<LinkSynchronizationBean> data, final LinkSynchronizationListener synchronizationListener, int width, IConfig iConfig) {
        // Besides binding the data, this variant sets the list's width in pixels; a width of 600
        // makes the list exactly 600 px wide.
        if (!isInitView) {
            initView(getContext());
        }
        final LinkSynchronizationAdapter linkSynchronizationAdapter = new LinkSynchronizationAdapter(getContext(), data, iConfig);
        ViewGroup.LayoutParams layoutParams = listView.getLayoutParams();
        layoutParams.width = width;
        listView.setLayoutParams(layoutParams);
        listView.setAdapter(linkSynchronizationAdapter);
        // The item is read back from the adapter created in this call, so the click reports the
        // bean at that position in the data passed here.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (synchronizationListener != null) {
                    synchronizationListener.onClickItem(((LinkSynchronizationBean) linkSynchronizationAdapter.getItem(position)).getPicUrl());
                }
            }
        });

    }

    /**
     * Same as the deprecated variant but keeps the width from the inflated layout. Each call
     * replaces the adapter and the click listener.
     */
    public void initLinkSynchronizationAdapter2(ArrayList<LinkSynchronizationBean> data, final LinkSynchronizationListener synchronizationListener, IConfig iConfig) {
        if (!isInitView) {
            initView(getContext());
        }
        final LinkSynchronizationAdapter linkSynchronizationAdapter = new LinkSynchronizationAdapter(getContext(), data, iConfig);
        listView.setAdapter(linkSynchronizationAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (synchronizationListener != null) {
                    synchronizationListener.onClickItem(((LinkSynchronizationBean) linkSynchronizationAdapter.getItem(position)).getPicUrl());
                }
            }
        });

    }

    /**
     * Can be called before or after the adapter is set, since it inflates on demand.
     */
    public void setBackgroundRes(int resId) {
        if (!isInitView) {
            initView(getContext());
        }
        ll.setBackgroundResource(resId);
    }

    /**
     * Holds one row's fields as given. The adapter shows name, material and price and loads pic;
     * the view's click handler reports picUrl.
     */
    public static class LinkSynchronizationBean {
        private String name;
        private String price;
        private String picUrl;
        private String material;
        private String pic;

        public LinkSynchronizationBean(String name, String price, String picUrl, String material, String pic) {
            this.name = name;
            this.price = price;
            this.picUrl = picUrl;
            this.material = material;
            this.pic = pic;
        }

        public String getMaterial() {
            return material;
        }

        public String getName() {
            return name;
        }

        public String getPic() {
            return pic;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public String getPrice() {
            return price;
        }

        public void setMaterial(String material) {
            this.material = material;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public void setPicUrl(String picUrl) {
            this.picUrl = picUrl;
        }

        public void setPrice(String price) {
            this.price = price;
        }
    }

}
