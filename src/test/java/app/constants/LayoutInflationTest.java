/*
 * Inflates library layouts from resources and checks that each holds the view ids and view types
 * that code looks up, so renaming or retyping a view in the XML fails here. inflate resolves a
 * layout by name and compares the result with the compiled R id before inflating. has asserts that
 * findViewById returns an instance of the expected type, and a missing view fails too, because
 * isInstance(null) is false.
 */
package app.constants;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.lornetec.live800sdk.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LayoutInflationTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private View inflate(String name, int compiledId) {
        // getIdentifier returns 0 when no layout has this name, which then fails the comparison
        // with the compiled id.
        int id = context.getResources().getIdentifier(name, "layout", context.getPackageName());
        assertEquals(compiledId, id);
        // Inflating with a null root drops the root's layout params, which does not matter for id
        // lookups.
        return LayoutInflater.from(context).inflate(id, null);
    }

    private static void has(View root, int id, Class<? extends View> type) {
        View view = root.findViewById(id);
        // The id's resource entry name is used as the failure message, so a failure names the view
        // that is missing or has the wrong type.
        assertTrue(root.getContext().getResources().getResourceEntryName(id), type.isInstance(view));
    }

    @Test
    public void layoutsHoldTheViewsTheirCodeLooksUp() {
        View web = inflate("liv_activity_web", R.layout.liv_activity_web);
        // View.class only checks that some view with the id exists.
        has(web, R.id.status_bar_top, View.class);
        has(web, R.id.liv_back_btn_layout, View.class);
        has(web, R.id.liv_back_btn, ImageView.class);
        has(web, R.id.liv_title_tv, TextView.class);
        has(web, R.id.refresh_tv, TextView.class);
        has(web, R.id.close_btn, ImageView.class);
        has(web, R.id.web_view, WebView.class);

        View evaluate = inflate("liv_item_evaluate_message_type", R.layout.liv_item_evaluate_message_type);
        has(evaluate, R.id.time_view, TextView.class);
        // The evaluate item must hold five image views, iv0 through iv4.
        for (int icon : new int[] {R.id.iv0, R.id.iv1, R.id.iv2, R.id.iv3, R.id.iv4}) has(evaluate, icon, ImageView.class);

        View loading = inflate("liv_dialog_loading", R.layout.liv_dialog_loading);
        // The dialog's root carries the id itself, so the root is checked directly for both its id
        // and its LinearLayout type.
        assertEquals(R.id.liv_dialog_view, loading.getId());
        assertTrue(loading instanceof LinearLayout);
        has(loading, R.id.liv_img, ImageView.class);
        has(loading, R.id.tv_loading, TextView.class);

        View gender = inflate("liv_visitor_info_collection_gender_item", R.layout.liv_visitor_info_collection_gender_item);
        has(gender, R.id.visitor_info_collection_gender_rg, RadioGroup.class);
        has(gender, R.id.visitor_info_collection_gender_male_rb, RadioButton.class);
        has(gender, R.id.visitor_info_collection_gender_female_rb, RadioButton.class);

        View order = inflate("liv_order3_send_layout", R.layout.liv_order3_send_layout);
        has(order, R.id.top_view, View.class);
        // web_view appearing in two layouts is fine, because each lookup is limited to its own
        // inflated root.
        has(order, R.id.web_view, WebView.class);
        has(order, R.id.progress_bar, ProgressBar.class);
        has(order, R.id.error_layout, LinearLayout.class);
        has(order, R.id.tv_retry_later_btn, TextView.class);

        View dialog = inflate("liv_evaluate_dialog", R.layout.liv_evaluate_dialog);
        has(dialog, R.id.liv_close_rl, RelativeLayout.class);
        has(dialog, R.id.et, EditText.class);
        has(dialog, R.id.liv_nap_survey_submit_btn, Button.class);
    }
}
