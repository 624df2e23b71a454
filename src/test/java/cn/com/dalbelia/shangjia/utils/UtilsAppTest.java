/*
 * Integration tests that drive the shared utility classes against the running app and the local
 * HTTP stub. After each outbound call, a test fetches the stub's list of received requests through
 * kept and picks the record by a field holding TAG. Because TAG is unique per JVM, records from
 * earlier runs are never matched. Other tests call the app's own endpoints through
 * TestRestTemplate and rename the monitor table in the database. One shared set of client checks
 * runs against both HttpClient and HttpsClient.
 */
package cn.com.dalbelia.shangjia.utils;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;
import static org.assertj.core.api.Assertions.entry;

import cn.com.dalbelia.shangjia.crm.CrmAppTest;
import cn.com.dalbelia.shangjia.crm.Stub;
import cn.com.dalbelia.shangjia.utils.dto.RequestMsg;
import cn.com.dalbelia.shangjia.utils.dto.ResultMsg;
import cn.com.dalbelia.shangjia.utils.http.HttpClient;
import cn.com.dalbelia.shangjia.utils.http.HttpsClient;
import cn.com.dalbelia.shangjia.utils.message.Cryptor;
import cn.com.dalbelia.shangjia.utils.message.MessageUtil;
import cn.com.dalbelia.shangjia.utils.phone.PhoneUtil;
import cn.com.dalbelia.shangjia.utils.phone400.Phone400Util;
import cn.com.dalbelia.shangjia.utils.pocket.PocketUtil;
import cn.com.dalbelia.shangjia.utils.wechat.WechatTemplateUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.util.Arrays;
import java.util.Map;
import java.util.function.BiFunction;
import java.util.function.Function;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.ResponseEntity;
import org.springframework.util.LinkedMultiValueMap;
import org.springframework.util.MultiValueMap;
import org.springframework.web.client.HttpClientErrorException;

class UtilsAppTest extends CrmAppTest {

    /**
     * nanoTime makes the tag differ between runs, so kept never returns a record left by a
     * previous run.
     */
    private static final String TAG = "utils-" + System.nanoTime();

    @Autowired
    TestRestTemplate rest;

    /** The stub's record of a request sent to path, found by one of its fields. */
    private static JSONObject kept(String path, String key, String value) {
        // A GET on the same path returns the received records under "data". Records without the
        // key give null, which value.equals skips. When nothing matches, an AssertionError fails
        // the test.
        return HttpClient.getJSONObject(Stub.ROOT + path).getJSONArray("data").stream().map(JSONObject.class::cast)
                .filter(j -> value.equals(j.getString(key))).findFirst().orElseThrow(AssertionError::new);
    }

    /**
     * The monitor endpoint must give the same status and body to both GET and POST.
     */
    private void assertMonitor(String body, int status) {
        for (ResponseEntity<String> r : Arrays.asList(rest.getForEntity(url("/monitor"), String.class),
                rest.postForEntity(url("/monitor"), null, String.class))) {
            assertThat(r.getStatusCodeValue()).isEqualTo(status);
            assertThat(r.getBody()).isEqualTo(body);
        }
    }

    /**
     * Renaming the table away makes the check fail. The finally block renames it back even if an
     * assertion throws, so later tests still see the table.
     */
    @Test
    void monitorFollowsItsTable() {
        assertMonitor("true", 200);
        jdbc.execute("RENAME TABLE qd_dealer_order.monitor_check TO qd_dealer_order.monitor_check_off");
        try {
            // A failing check answers with the non-standard status 599 and the body "false".
            assertMonitor("false", 599);
        } finally {
            jdbc.execute("RENAME TABLE qd_dealer_order.monitor_check_off TO qd_dealer_order.monitor_check");
        }
        assertMonitor("true", 200);
    }

    @Test
    void headerDebugListsRequestHeaders() {
        HttpHeaders headers = new HttpHeaders();
        headers.add("X-Utils-Probe", TAG);
        // exchange is needed to send a custom header. The endpoint echoes headers in a "name:
        // value" form, and the case of the name is ignored.
        ResponseEntity<String> r = rest.exchange(url("/_debug/header"), HttpMethod.GET, new HttpEntity<>(headers), String.class);
        assertThat(r.getStatusCodeValue()).isEqualTo(200);
        assertThat(r.getBody()).containsIgnoringCase("x-utils-probe: " + TAG);
    }

    /**
     * Each kind posts to its own stub path. The expected encodeTel is recomputed with Cryptor from
     * the phone, an underscore and a key, so the test checks the encoding's inputs, not a literal
     * ciphertext.
     */
    @Test
    void messageUtilSendsAllFourKinds() throws Exception {
        String phone = "13800100201";
        assertThat(JSON.parseObject(MessageUtil.sendMsg(phone, TAG + "-a")).getIntValue("result")).isZero();
        assertThat(kept("/dealer/interface/sms/send_message.jsp", "content", TAG + "-a"))
                .containsEntry("telphone", phone).containsEntry("source", "7")
                .containsEntry("encodeTel", Cryptor.encode(phone + "_ms-dealer-crm", "crmSmsKey", "DES"));

        // sendMsgNew takes the key suffix and typ as arguments. Here "otherKey" replaces the fixed
        // suffix the first call used, and "5" arrives as typ.
        assertThat(JSON.parseObject(MessageUtil.sendMsgNew(phone, TAG + "-b", "otherKey", "5")).getIntValue("result")).isZero();
        assertThat(kept("/dealer/interface/sms/send_sms.jsp", "content", TAG + "-b")).containsEntry("typ", "5")
                .containsEntry("encodeTel", Cryptor.encode(phone + "_otherKey", "crmSmsKey", "DES"));

        // The comma-separated recipients arrive at the stub as a JSON array in the same order.
        // This call returns the bare string "0" rather than a JSON body.
        assertThat(MessageUtil.batchSendMsg("13800100202,13800100203", TAG + "-c")).isEqualTo("0");
        assertThat(kept("/dealershop/intf/sms/sendMessage", "content", TAG + "-c").getJSONArray("telphones"))
                .containsExactly("13800100202", "13800100203");

        assertThat(JSON.parseObject(MessageUtil.sendMessageCode(phone, TAG + "-d")).getIntValue("result")).isZero();
        assertThat(kept("/dealershop/intf/sms/sendMessageCode", "content", TAG + "-d"))
                .containsEntry("telphone", phone).containsKey("encodeTel");
    }

    @Test
    void wechatTemplateIsSentWithConfiguredApp() throws Exception {
        JSONObject data = JSON.parseObject("{\"first\":{\"value\":\"hello\"}}");
        String res = WechatTemplateUtil.sendWechat(TAG, "#FF0000", "openid-utils", "http://x/y", data);
        assertThat(JSON.parseObject(res).getIntValue("errcode")).isZero();
        // The request body carries the configured app id and the caller's fields, but no secret
        // key. The data object must arrive unchanged.
        JSONObject sent = kept("/v3/weixin/postTemplateData", "template_id", TAG);
        assertThat(sent).containsEntry("appid", "crm-app").containsEntry("touser", "openid-utils").doesNotContainKey("secret");
        assertThat(sent.getJSONObject("data")).isEqualTo(data);
    }

    @Test
    void pocketPushCarriesDesEncodedSalesId() throws Exception {
        // The sales id and the last argument are joined as "88001_2" before encoding, as the
        // encodeDatas expectation shows. A code of 1 is the stub's success answer here.
        String res = PocketUtil.sendPocket(88001L, "iosT", "andT", TAG, "andC", "2");
        assertThat(JSON.parseObject(res).getIntValue("code")).isEqualTo(1);
        assertThat(kept("/interface/app/bee/push_news_to_app.jsp", "iosContent", TAG))
                .containsEntry("andriodTitle", "andT").containsEntry("andriodContent", "andC")
                .containsEntry("encodeDatas", Cryptor.encode("88001_2", "crmPocketKey", "DES"));
    }

    @Test
    void phoneEncryptDecryptRoundTripAndLocation() throws Exception {
        String p1 = "13800100211";
        String p2 = "15021009876";
        Map<String, String> tokens = PhoneUtil.encryptPhoneList(Arrays.asList(p1, p2));
        assertThat(tokens).containsOnlyKeys(p1, p2);
        // Tokens are "E" plus 16 uppercase hex digits and differ per phone. encryptPhone must give
        // the same token as the list call, and both decrypt paths must map each token back to its
        // phone.
        assertThat(tokens.values()).allMatch(t -> t.matches("E[0-9A-F]{16}")).doesNotHaveDuplicates();
        assertThat(PhoneUtil.encryptPhone(p1)).isEqualTo(tokens.get(p1));
        assertThat(PhoneUtil.decryptPhoneList(tokens.values()))
                .containsOnly(entry(tokens.get(p1), p1), entry(tokens.get(p2), p2));
        assertThat(PhoneUtil.decryptPhone(tokens.get(p2))).isEqualTo(p2);
        assertThat(PhoneUtil.phoneLocation(p2)).containsEntry("province", "广东").containsEntry("city", "深圳");
    }

    /**
     * Only the method argument varies between calls; every other field is fixed so the stub tracks
     * one blacklist entry.
     */
    private static JSONObject blacklist(String method) throws Exception {
        return (JSONObject) Phone400Util.phone400BlacklistSync(1, "13912340400", method, "00101", "user", "pwd",
                "4009001", "ent-1", "svc-1");
    }

    /**
     * Method codes move the entry through its states: 1 activates it, 3 pauses it, 4 resumes it
     * and 2 deletes it. A second delete finds no entry and answers with code 1 and an error
     * message.
     */
    @Test
    void phone400BlacklistLifecycle() throws Exception {
        assertThat(blacklist("1").getJSONObject("data").getString("status")).isEqualTo("active");
        assertThat(kept("/dealershop/intf/blacklist400/sync", "id400", "4009001"))
                .containsEntry("phone", "13912340400").containsEntry("entId", "ent-1").containsEntry("serviceBlid", "svc-1");
        assertThat(blacklist("3").getJSONObject("data").getString("status")).isEqualTo("paused");
        assertThat(blacklist("4").getJSONObject("data").getString("status")).isEqualTo("active");
        assertThat(blacklist("2").getJSONObject("data").getString("status")).isEqualTo("deleted");
        assertThat(blacklist("2")).containsEntry("code", 1).containsEntry("msg", "黑名单不存在");
    }

    @Test
    void httpClientsCallTheStub() {
        checkClient(HttpClient::post, HttpClient::postJson, HttpClient::get);
        checkClient(HttpsClient::post, HttpsClient::postJson, HttpsClient::get);

        // A single item with id -1 should update nothing, so successCount comes back 0. Handled is
        // the class the response's data is bound to.
        ResultMsg<Handled> handled = HttpClient.postRequestMsg(Stub.ROOT + "/handler/openPlatform/update",
                new RequestMsg<>(new JSONObject(), JSON.parseObject("{\"items\":[{\"id\":-1}]}")), Handled.class);
        assertThat(handled.getData().successCount).isZero();
    }

    /**
     * Public field so fastjson can fill it without setters.
     */
    public static class Handled {
        public int successCount;
    }

    /**
     * Runs the same calls through whichever client's methods are passed in, so both clients are
     * held to one contract.
     */
    private static void checkClient(BiFunction<String, MultiValueMap<String, String>, String> post,
            BiFunction<String, JSONObject, JSONObject> postJson, Function<String, String> get) {
        MultiValueMap<String, String> form = new LinkedMultiValueMap<>();
        form.add("phones", "13800100221");
        assertThat(JSON.parseObject(post.apply(Stub.ROOT + "/encrypt.xsp", form)).getJSONArray("msg").getJSONObject(0))
                .containsEntry("phone", "13800100221");
        JSONObject body = JSON.parseObject("{\"data\":{\"dealerId\":[9002]}}");
        assertThat(postJson.apply(Stub.ROOT + "/integral/listForReport", body).getJSONArray("data"))
                .isNotEmpty().allMatch(o -> ((JSONObject) o).getIntValue("dealerId") == 9002);
        assertThat(get.apply(Stub.ROOT + "/interface/getPhoneNumberLocation.jsp?phone=13912345678")).contains("上海");
        // On a 404 the client wraps Spring's NotFound exception. The message names the url and the
        // method.
        assertThatThrownBy(() -> get.apply(Stub.ROOT + "/nope"))
                .hasMessageContaining("url:" + Stub.ROOT + "/nope, method:GET")
                .hasCauseInstanceOf(HttpClientErrorException.NotFound.class);
        // For POST the message also includes the JSON body that was sent.
        assertThatThrownBy(() -> postJson.apply(Stub.ROOT + "/nope", body))
                .hasMessageContaining("method:POST, body:{\"data\"")
                .hasCauseInstanceOf(HttpClientErrorException.NotFound.class);
    }
}
