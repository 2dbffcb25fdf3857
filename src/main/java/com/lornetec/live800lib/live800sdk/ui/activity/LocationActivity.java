/*
 * Displays a shared location taken entirely from the launching intent; nothing is fetched or
 * edited here. An image loads from the "imageUrl" extra, with the error drawable as fallback. One
 * text line shows the point of interest, and another joins country, province and city with middle
 * dots.
 */
package com.lornetec.live800lib.live800sdk.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lornetec.live800lib.live800sdk.ui.view.actionbar.ActionbarView;
import com.lornetec.third.StatusBar.StatusBarUtil;

import java.util.Locale;

import app.constants.Constants;
import app.constants.ConstantTable;
import app.constants.LayoutIds;
import app.constants.StringIds;

import app.util.ImageUtils;

public class LocationActivity extends BaseActivity {

    private LinearLayout ll = null;
    private String imageUrl = null;
    private ActionbarView actionbarView = null;
    private ImageView mImageView;
    private TextView tv1 = null;
    private TextView tv2 = null;
    /**
     * getStringExtra replaces these empty defaults and returns null when an extra is absent.
     */
    private String country = "";
    private String province = "";
    private String city = "";
    private String poi = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(LayoutIds.locationLayout);
        StatusBarUtil.setNavigationBarColor(getWindow(), Color.WHITE);
        ll = (LinearLayout) findViewById(ConstantTable.rootLayout);
        tv1 = (TextView) findViewById(ConstantTable.poiText);
        tv2 = (TextView) findViewById(ConstantTable.addressText);
        actionbarView = new ActionbarView(LocationActivity.this);
        actionbarView.setTitle(getString(StringIds.locationTitle));
        actionbarView.userBtn.setVisibility(View.GONE);
        mImageView = (ImageView) findViewById(ConstantTable.imageView);
        // Index 0 places the action bar above the layout's own children.
        ll.addView(actionbarView, 0);
        imageUrl = getIntent().getStringExtra("imageUrl");
        setBitmap(this.imageUrl);
        country = getIntent().getStringExtra("country");
        province = getIntent().getStringExtra("province");
        city = getIntent().getStringExtra("city");
        poi = getIntent().getStringExtra("poi");
        tv1.setText(poi);
        // A missing extra is formatted as the text null, giving for example "A · null · C".
        tv2.setText(String.format(Locale.US, "%s · %s · %s", country, province, city));
    }

    /**
     * Leaves loading and the fallback drawable to ImageUtils.displayImage.
     */
    public void setBitmap(String url) {
        int errorResource = Constants.imageError;
        ImageUtils.displayImage(mImageView, url, errorResource);
    }
}
