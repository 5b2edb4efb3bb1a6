/*
 * Robolectric tests that fix the rules of the app's utilities: mobile-number checks, Base64
 * encoding of form JSON, parsing the code/msg/data envelope from strings, beans and response
 * bodies, replay of answers from the disk cache, a 1 to 10 input filter and size formatting. The
 * cache test sets the static App.mDiskLruCache and records listener callbacks as strings. It waits
 * for asynchronous delivery by idling the main looper.
 */
package com.cyravan.oa.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.text.SpannableString;

import com.cyravan.oa.App;
import com.cyravan.oa.http.Base64;
import com.cyravan.oa.http.BaseForm;
import com.cyravan.oa.http.NetworkBean;
import com.cyravan.oa.utils.http.cache.DiskLruCache;
import com.cyravan.oa.utils.http.listener.OnHttpRequestListener;
import com.cyravan.oa.utils.http.utils.UtilsHttp;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import rx.Observable;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UtilsRulesTest {

    @Test
    public void loginPhoneCheck() {
        assertTrue(StringUtil.checkMobile("13812345678"));
        // A leading 1 is not enough: this number starts with 12 and is rejected, while the same
        // digits after 13 pass.
        assertFalse(StringUtil.checkMobile("12812345678"));
        // Ten and twelve digits both fail, so exactly eleven are needed; a letter also fails.
        assertFalse(StringUtil.checkMobile("1381234567"));
        assertFalse(StringUtil.checkMobile("138123456789"));
        assertFalse(StringUtil.checkMobile("1381234567a"));
        assertFalse(StringUtil.checkMobile(null));
    }

    @Test
    public void payloadIsBase64OfUtf8Json() throws Exception {
        String json = new BaseForm().addParam("userName", "张三").addParam("type", 2).toJson();
        String data = Base64.encodeUTF8(json);
        // The payload must stay on one line, with no wrapping newlines inside the encoded text.
        assertFalse(data.contains("\n"));
        // Decoding with the JDK decoder shows the output is standard Base64 of the UTF-8 bytes, so
        // the Chinese name comes back intact.
        JSONObject decoded = new JSONObject(new String(java.util.Base64.getDecoder().decode(data), StandardCharsets.UTF_8));
        assertEquals("张三", decoded.getString("userName"));
        assertEquals(2, decoded.getInt("type"));
    }

    @Test
    public void envelopeFromEveryAnswerShape() {
        // data is a JSON string inside the envelope; getData returns the unescaped inner text.
        NetworkBean parsed = UtilsHttp.dealHttpData("{\"code\":\"0000\",\"msg\":\"ok\",\"data\":\"{\\\"a\\\":1}\"}");
        assertEquals("0000", parsed.getCode());
        assertEquals("{\"a\":1}", parsed.getData());
        // A bean that is already parsed is returned as the same instance, not copied.
        assertSame(parsed, UtilsHttp.dealHttpData(parsed));
        assertEquals("401", UtilsHttp.dealHttpData(okhttp3.ResponseBody.create(null,
                "{\"code\":\"401\",\"msg\":\"登录已过期，请重新登录\",\"data\":\"\"}")).getCode());
        // Truncated JSON and null both give null rather than an exception.
        assertNull(UtilsHttp.dealHttpData("{\"code\":"));
        assertNull(UtilsHttp.dealHttpData(null));
    }

    @Test
    public void onlySuccessIsCachedAndHandedOverFromCache() throws Exception {
        // The cache is a static field, so each run points it at a fresh temp directory of 1 << 20
        // = 1048576 bytes.
        App.mDiskLruCache = new DiskLruCache(Files.createTempDirectory("http").toFile(), 1 << 20);
        List<String> seen = new ArrayList<>();
        OnHttpRequestListener listener = recorder(seen);
        NetworkBean failure = UtilsHttp.dealHttpData("{\"code\":\"500\",\"msg\":\"busy\",\"data\":\"\"}");
        NetworkBean success = UtilsHttp.dealHttpData("{\"code\":\"0000\",\"msg\":\"ok\",\"data\":\"{}\"}");

        UtilsHttp.toSubscribe(Observable.just(failure), 4, listener, true, "key");
        await(seen, "completed 4 false");
        UtilsHttp.loadOkHttpCache("home", "key", 4, listener);
        // The cache read for the key adds nothing after a code 500 answer, so the list holds only
        // the live run with cache=false.
        assertEquals("[start 4 false, next 500 false, completed 4 false]", seen.toString());

        seen.clear();
        UtilsHttp.toSubscribe(Observable.just(success), 4, listener, true, "key");
        await(seen, "completed 4 false");
        seen.clear();
        UtilsHttp.loadOkHttpCache("home", "key", 4, listener);
        // After a success the cache read reports only onNext with cache=true, and no start or
        // completed.
        assertEquals("[next 0000 true]", seen.toString());
    }

    @Test
    public void scoreFilterKeepsOneToTen() {
        InputFilterMinMax filter = new InputFilterMinMax(1, 10);
        // Inserting 0 after dest 1 gives 10, which is inside 1 to 10, so null accepts it; 11 on
        // the next line is rejected with "".
        assertNull(filter.filter("0", 0, 1, new SpannableString("1"), 1, 1));
        assertEquals("", filter.filter("1", 0, 1, new SpannableString("1"), 1, 1));
        assertEquals("", filter.filter("0", 0, 1, new SpannableString(""), 0, 0));
        assertEquals("", filter.filter("a", 0, 1, new SpannableString(""), 0, 0));
        // Deleting the only character leaves empty text, which is accepted.
        assertNull(filter.filter("", 0, 0, new SpannableString("7"), 0, 1));
    }

    @Test
    public void emptyCacheReadsExactlyZeroBytes() {
        assertEquals("0 B", DataCleanManager.formatSize(0));
        // 1536 / 1024 = 1.5, shown with two decimals.
        assertEquals("1.50 KB", DataCleanManager.formatSize(1536));
    }

    /**
     * Each callback becomes "kind id cache"; onNext reads the code by parsing the result again.
     */
    private static OnHttpRequestListener recorder(final List<String> seen) {
        return new OnHttpRequestListener() {
            @Override
            public void onStart(int id, boolean cache) {
                seen.add("start " + id + " " + cache);
            }

            @Override
            public void onNext(Object result, int id, boolean cache) {
                seen.add("next " + UtilsHttp.dealHttpData(result).getCode() + " " + cache);
            }

            @Override
            public void onError(Throwable e, int id, boolean cache) {
                seen.add("error " + e);
            }

            @Override
            public void onCompleted(int id, boolean cache) {
                seen.add("completed " + id + " " + cache);
            }
        };
    }

    /**
     * Polls up to 500 times at 10 ms (about 5 s), idling the main looper so posted callbacks run.
     * It fails with the recorded list as the message.
     */
    private static void await(List<String> seen, String last) throws InterruptedException {
        for (int i = 0; i < 500 && !seen.contains(last); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(seen.toString(), seen.contains(last));
    }
}
