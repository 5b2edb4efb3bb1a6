package com.cyravan.oa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.cyravan.oa.activity.ShowCarApplyDetailActivity;
import com.cyravan.oa.activity.ShowCarApplyListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;

/** J39–J42: show-car applications, buy-out, inspection, search. */
@RunWith(RobolectricTestRunner.class)
public class ShowCarJobsTest {
    static final String PHONE = "13800000003";
    static final String USERS = "\"users\":[{\"phone\":\"" + PHONE + "\",\"user_id\":\"u3\",\"username\":\"王销售\","
            + "\"orgname\":\"北京站\",\"flag\":3,\"orgName\":[],\"is_site_manager\":0,\"is_zongbu_manager\":0,\"menu\":\"m\"}],"
            + "\"menus\":[{\"id\":\"m\",\"list\":[{\"title\":\"展车\",\"list\":[{\"index\":238,\"title\":\"展车申请\"},"
            + "{\"index\":239,\"title\":\"展车巡检\"},{\"index\":345,\"title\":\"展车查询\"}]}]}]";
    static final String ZHANCHE = "\"zhanche\":[{\"id\":1,\"vin\":\"LFMKN5BF8N3000005\",\"applyTime\":\"2024-04-01\","
            + "\"singleDeposit\":5000,\"carPrice\":\"5000\",\"color\":\"红色\",\"dealerId\":2,\"dealerName\":\"鑫源车行\","
            + "\"depName\":\"北京站\",\"isBack\":0,\"isBackName\":\"\",\"isShowBack\":1,\"isShowBuyOut\":1,\"isShowMutify\":0,"
            + "\"modelName\":\"卡罗拉 2023款 1.2T 先锋版\",\"showTime\":\"30\",\"state\":1,\"stateName\":\"已通过\","
            + "\"userId\":\"u3\",\"userName\":\"王销售\",\"buyoutAllPrice\":0,\"remark\":\"\"},"
            + "{\"id\":2,\"vin\":\"LSVAB4187N2000001\",\"dealerId\":1,\"dealerName\":\"顺达汽贸\",\"isShowBack\":0,"
            + "\"isShowBuyOut\":0,\"isShowMutify\":1,\"state\":0,\"stateName\":\"待审核\",\"userId\":\"u3\",\"buyoutAllPrice\":0}]";

    private static String shown(Activity a) {
        return AppRun.texts(a.getWindow().getDecorView());
    }

    /** The first RecyclerView under view whose list is not empty. */
    private static RecyclerView filledList(View view) {
        if (view instanceof RecyclerView && ((RecyclerView) view).getChildCount() > 0) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = filledList(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void j39_showCarApplicationsReturnAndDetail() throws Exception {
        StubServer server = AppRun.signedIn("{" + USERS + "," + ZHANCHE + "}", PHONE);
        AppRun.tapTile("展车申请");
        ShowCarApplyListActivity list = AppRun.next(ShowCarApplyListActivity.class);
        View root = list.getWindow().getDecorView();
        AppRun.tap(root, "已通过");
        AppRun.until(() -> AppRun.tap(root, "展车退回"));
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.ed_content)).setText("经销商不再摆放");
        dialog.findViewById(R.id.tv_confirm).performClick();
        AppRun.until(() -> "1".equals(server.records("zhanche").get(0).get("isBack").getAsString()));
        assertEquals("经销商不再摆放", server.records("zhanche").get(0).get("backRemark").getAsString());

        View passed = list.getSupportFragmentManager().getFragments().get(1).requireView();
        AppRun.until(() -> filledList(passed) != null);
        filledList(passed).getChildAt(0).performClick();
        ShowCarApplyDetailActivity detail = AppRun.next(ShowCarApplyDetailActivity.class);
        AppRun.until(() -> shown(detail).contains("鑫源车行"));
        assertTrue(shown(detail).contains("LFMKN5BF8N3000005"));
        assertTrue(shown(detail).contains("退回申请中"));
    }
}
