/*
 * Builds a five-level rating dialog. create inflates the layout, wires each star image to select
 * its level, and returns a non-cancelable Dialog that starts at level 0. The selected level is
 * kept in oldPosition; changeUiByStatus loads the animated image for the new level, dims the
 * previous one back to its static image and updates the hint text. The submit button hands the
 * level, its hint text and the typed comment to the registered listener, while the close area only
 * dismisses the dialog. create must run before any click, since every handler uses the views it
 * finds.
 */
package com.lornetec.live800lib.live800sdk.ui.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lornetec.third.glide.DrawableTypeRequest;
import com.lornetec.third.glide.Glide;
import com.lornetec.third.glide.load.engine.DiskCacheStrategy;

import app.constants.ConstantTable;
import app.constants.Constants;
import app.constants.LayoutIds;
import constants.Styles;

/**
 * 该对话框用于评价时弹出
 */
public class EvaluateDialog {

    ImageView star0;
    ImageView star1;
    ImageView star2;
    ImageView star3;
    ImageView star4;

    EditText et;

    Button button;

    RelativeLayout relativeLayout;

    private Dialog dialog;
    private TextView tv;
    onSubmitListener onSubmitListener;

    /**
     * Index 0-4 of the selected level; it indexes both image arrays and hint, and is what submit
     * reports.
     */
    private int oldPosition = 0;
    private String Content = "";
    /**
     * Images per level: STATIC_SERVICES for unselected stars, SERVICES for the selected one, which
     * setImage loads as a GIF.
     */
    private int[] STATIC_SERVICES = {Constants.staticService0, Constants.staticService1,
            Constants.staticService2, Constants.staticService3, Constants.staticService4};
    private int[] SERVICES = {Constants.service0, Constants.service1,
            Constants.service2, Constants.service3, Constants.service4};
    /**
     * Text shown under the stars and sent with the submission, one per level index.
     */
    private String[] hint = {"非常满意", "满意", "一般", "不满意", "非常不满意"};

    private void changeUiByStatus(int position) {
        // Tapping the star that is already selected does nothing, so its animated image is not
        // reloaded.
        if (position == oldPosition) {
            return;
        }
        //set the ui by new status
        switch (position) {
            case 0:
                setImage(star0, SERVICES[0], true);
                break;
            case 1:
                setImage(star1, SERVICES[1], true);
                break;
            case 2:
                setImage(star2, SERVICES[2], true);
                break;
            case 3:
                setImage(star3, SERVICES[3], true);
                break;
            case 4:
                setImage(star4, SERVICES[4], true);
                break;
            default:
                setImage(star0, SERVICES[0], true);
                break;
        }
        tv.setText(hint[position]);

        //reset the ui by old status
        switch (oldPosition) {
            case 0:
                setImage(star0, STATIC_SERVICES[0], false);
                break;
            case 1:
                setImage(star1, STATIC_SERVICES[1], false);
                break;
            case 2:
                setImage(star2, STATIC_SERVICES[2], false);
                break;
            case 3:
                setImage(star3, STATIC_SERVICES[3], false);
                break;
            case 4:
                setImage(star4, STATIC_SERVICES[4], false);
                break;
            default:
                setImage(star0, STATIC_SERVICES[0], false);
                break;
        }
        oldPosition = position;
    }


    private void initView() {
        // Starts at level 0: only star0 is animated and opaque, and the other four are dimmed.
        oldPosition = 0;
        tv.setText(hint[0]);
        setImage(star0, SERVICES[0], true);
        setImage(star1, STATIC_SERVICES[1], false);
        setImage(star2, STATIC_SERVICES[2], false);
        setImage(star3, STATIC_SERVICES[3], false);
        setImage(star4, STATIC_SERVICES[4], false);
    }


    public Dialog create(final Context context) {
        View view = LayoutInflater.from(context).inflate(LayoutIds.evaluateDialog, null);
        dialog = new Dialog(context, Styles.dialogTheme);
        // Back press does not close the dialog; the close layout is the way out.
        dialog.setCancelable(false);
        dialog.setContentView(view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        ((Activity) context).getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        star0 = ((ImageView) view.findViewById(ConstantTable.starImage0));
        star0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeUiByStatus(0);
            }
        });
        star1 = ((ImageView) view.findViewById(ConstantTable.starImage1));
        star1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeUiByStatus(1);
            }
        });
        star2 = ((ImageView) view.findViewById(ConstantTable.starImage2));
        star2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeUiByStatus(2);
            }
        });
        star3 = ((ImageView) view.findViewById(ConstantTable.starImage3));
        star3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeUiByStatus(3);
            }
        });
        star4 = ((ImageView) view.findViewById(ConstantTable.starImage4));
        star4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeUiByStatus(4);
            }
        });
        et = ((EditText) view.findViewById(ConstantTable.evaluateInput));

        tv = ((TextView) view.findViewById(ConstantTable.hintText));
        button = ((Button) view.findViewById(ConstantTable.submitButton));
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onSubmitListener != null) {
                    // Reports the current level, its hint text and the comment; the dialog stays
                    // open here.
                    onSubmitListener.onSubmit(oldPosition, hint[oldPosition], et.getText().toString());
                }
            }
        });
        relativeLayout = (RelativeLayout) view.findViewById(ConstantTable.closeLayout);
        relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        initView();
        return dialog;
    }

    /**
     * Selected images are fully opaque and loaded as GIFs; unselected ones are drawn at alpha 102
     * of 255 without asGif.
     */
    private void setImage(ImageView iv, int ivSrc,boolean isOn){
        DrawableTypeRequest<Integer> request = Glide.with(iv.getContext())
                .load(ivSrc);
        if(isOn){
            iv.setAlpha(255);
            request.asGif();
        }
        else{
            // iv.setAlpha(102) 相当于 iv.setImageAlpha(102)
            iv.setAlpha(102);
        }
        // Every load, selected or not, caches the source data on disk and skips the transition
        // animation.
        request.diskCacheStrategy(DiskCacheStrategy.SOURCE)
                .dontAnimate();
        request.into(iv);
    }

    public Dialog getDialog() {
        return dialog;
    }

    public onSubmitListener getOnSubmitListener() {
        return onSubmitListener;
    }

    public void setOnSubmitListener(onSubmitListener onSubmitListener) {
        this.onSubmitListener = onSubmitListener;
    }

    /**
     * Submit callback: level is the 0-4 index, LEVELMESSAGE its hint text, content the typed
     * comment.
     */
    public interface onSubmitListener {
        void onSubmit(int level, String LEVELMESSAGE, String content);
    }
}
