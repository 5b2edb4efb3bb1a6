/*
 * Checks GsonUtils.fromJson on the menu bean both ways. A nested menu JSON yields index 158 on the
 * first item of the first group, and truncated JSON gives null rather than an exception.
 */
package com.cyravan.oa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.cyravan.oa.bean.AppMenuListBean;
import com.cyravan.oa.utils.GsonUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GsonUtilsTest {

    @Test
    public void menuParsesAndMalformedJsonGivesNull() {
        AppMenuListBean menu = GsonUtils.fromJson(
                "{\"list\":[{\"title\":\"Stock\",\"list\":[{\"index\":158,\"title\":\"Query stock\"}]}]}",
                AppMenuListBean.class);
        assertEquals(158, menu.getList().get(0).getList().get(0).getIndex());
        // The text ends right after the key, so parsing fails, and the test needs fromJson to
        // return null there.
        assertNull(GsonUtils.fromJson("{\"list\":", AppMenuListBean.class));
    }
}
