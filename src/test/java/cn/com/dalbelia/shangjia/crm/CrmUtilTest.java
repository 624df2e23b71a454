/*
 * Exercises the logging and helper utilities inside the started application. The log test writes
 * through LogBatch and LogUtil, then reads JSON lines back from files under logs/, filtered by a
 * marker unique to the run, so lines from earlier runs do not count. The other tests check the
 * key-to-factory-name table by reflection, the tagged client-IP strings built from request
 * headers, and HttpsClient calls against the stub server, including the messages of its failures.
 */
package cn.com.dalbelia.shangjia.crm;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;

import cn.com.dalbelia.shangjia.base.enums.OperationResultEnum;
import cn.com.dalbelia.shangjia.base.enums.OperationTypeEnum;
import cn.com.dalbelia.shangjia.crm.util.HttpsClient;
import cn.com.dalbelia.shangjia.crm.util.IpUtils;
import cn.com.dalbelia.shangjia.crm.util.LogBatch;
import cn.com.dalbelia.shangjia.crm.util.LogUtil;
import cn.com.dalbelia.shangjia.crm.util.PartnerConstants;
import cn.com.dalbelia.shangjia.crmbase.dto.RequestMsg;

import com.alibaba.fastjson.JSONObject;

import java.lang.reflect.Field;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.util.LinkedMultiValueMap;

/**
 * C10 JSON log lines through the program's logback config (files under logs/), C11 helpers.
 */
class CrmUtilTest extends CrmAppTest {

    /**
     * Reads the whole file and parses only the lines that contain the marker. Any such line that
     * is not a JSON object makes parseObject fail the test.
     */
    private static List<JSONObject> lines(String file, String marker) throws Exception {
        return Files.readAllLines(Paths.get("logs", file), StandardCharsets.UTF_8).stream()
                .filter(l -> l.contains(marker)).map(JSONObject::parseObject).collect(Collectors.toList());
    }

    /**
     * Builds the authInfo object from which the log helpers take user, ip and dealerId. The test
     * varies only the user, so each log line can be told apart by it.
     */
    private static JSONObject auth(String user) {
        JSONObject auth = new JSONObject();
        auth.put("user", user);
        auth.put("ip", "10.0.0.9");
        auth.put("dealerId", 9001);
        return auth;
    }

    @Test
    void jsonLogLines() throws Exception {
        // The nanoTime suffix makes the marker unique to this run, since the log files keep
        // growing across runs.
        String m = "test-log-" + System.nanoTime();
        LogBatch batch = new LogBatch(auth(m), "model", "pk");
        // The expected lines show addLog filling app name, a "pk-" prefixed key, operator, ip and
        // dealerId from auth with create and success. addCrmSysLog uses its own arguments,
        // operator "system" and an empty ip.
        batch.addLog(m, "42", null).addCrmSysLog("app", m, null, "bp", null, OperationTypeEnum.PUSH,
                OperationResultEnum.FAIL, 7).pushLog();
        List<JSONObject> operate = lines("data-operate.log", m);
        assertThat(operate).extracting(o -> String.join("|", o.getString("appName"), o.getString("businessPk"),
                o.getString("operator"), o.getString("ip"), o.getString("dealerId"), o.getString("modelType"),
                o.getString("operationType"), o.getString("operationResult")))
                .containsExactly("ms-dealer-crm|pk-42|" + m + "|10.0.0.9|9001|model|create|success",
                        "app|bp|system||7|model|push|fail");

        // The syn line carries both entries collected above in data.logs, together with the
        // original authInfo.
        batch.setSynType("t").putSynData("k", m).pushAll();
        assertThat(lines("data-syn.log", m)).singleElement().satisfies(o -> {
            assertThat(o.getString("type")).isEqualTo("t");
            assertThat(o.getJSONObject("data").getJSONArray("logs")).hasSize(2);
            assertThat(o.getJSONObject("authInfo").getString("user")).isEqualTo(m);
        });
        // Pushing an empty LogBatch must add nothing; comparing the file size before and after
        // checks that.
        long synSize = Files.size(Paths.get("logs", "data-syn.log"));
        new LogBatch().pushAll();
        assertThat(Files.size(Paths.get("logs", "data-syn.log"))).isEqualTo(synSize);

        // The three levels take the auth data from different places: the error call from its JSON,
        // the warn call from the request attribute "body", and the info call from the "request"
        // key inside the JSON. msUri is "-" without a request, and only the error line carries the
        // exception's stack trace.
        LogUtil.saveErrLog(null, auth(m + "-err"), new IllegalStateException(m + "-boom"), "failed");
        MockHttpServletRequest request = new MockHttpServletRequest("POST", "/openPlatform/x");
        RequestMsg body = new RequestMsg();
        body.setAuthInfo(auth(m + "-warn"));
        request.setAttribute("body", body);
        LogUtil.saveWarnLog(request, null, null, "warned");
        JSONObject withRequest = auth(m + "-info");
        withRequest.put("request", request);
        LogUtil.saveInfoLog(null, withRequest, null, "info");
        assertThat(lines("data-error.log", m)).extracting(o -> String.join("|", o.getString("user"), o.getString("msUri"),
                o.getString("dealerId"), o.getString("msg"), String.valueOf(o.getString("stackTrace").contains(m + "-boom"))))
                .containsExactly(m + "-err|-|9001|failed|true", m + "-warn|/openPlatform/x|9001|warned|false",
                        m + "-info|/openPlatform/x|9001|info|false");
    }

    @Test
    void factoryNamesByKey() throws Exception {
        // Every public field whose name starts with SECRET_KEY_ must map to a non-blank factory
        // name. The count above 100 guards against the loop passing because it found no fields.
        long keys = 0;
        for (Field f : PartnerConstants.class.getFields()) {
            if (f.getName().startsWith("SECRET_KEY_")) {
                keys++;
                assertThat(PartnerConstants.getFactoryNameByKey((String) f.get(null))).as(f.getName()).isNotBlank();
            }
        }
        assertThat(keys).isGreaterThan(100);
        assertThat(PartnerConstants.getFactoryNameByKey("test-unknown")).isNull();
    }

    /**
     * Headers come as name and value pairs, so an odd number of strings would index past the
     * array.
     */
    private static MockHttpServletRequest request(String remote, String... headers) {
        MockHttpServletRequest r = new MockHttpServletRequest();
        r.setRemoteAddr(remote);
        for (int i = 0; i < headers.length; i += 2) {
            r.addHeader(headers[i], headers[i + 1]);
        }
        return r;
    }

    @Test
    void clientIps() throws Exception {
        // Each address is tagged by its source. A forwarded-for header wins over a loopback or
        // 100.64 remote address, and several sources are joined with '/'. In the four-header case
        // cdn-src-ip appears as rmtIp and x-real-ip is not used.
        assertThat(IpUtils.getIp(request("127.0.0.1"))).isEqualTo("rmtIp:127.0.0.1");
        assertThat(IpUtils.getIp(request("127.0.0.1", "x-forwarded-for", "1.1.1.1"))).isEqualTo("xffIp:1.1.1.1");
        assertThat(IpUtils.getIp(request("100.64.0.1", "x-forwarded-for", "1.1.1.1"))).isEqualTo("xffIp:1.1.1.1");
        assertThat(IpUtils.getIp(request("127.0.0.1", "x-forwarded-for", "1.1.1.1", "slb-ip", "2.2.2.2",
                "cdn-src-ip", "4.4.4.4", "x-real-ip", "3.3.3.3"))).isEqualTo("xffIp:1.1.1.1/slbIp:2.2.2.2/rmtIp:4.4.4.4");
        MockHttpServletRequest proxied = request("8.8.8.8", "remoteip", "5.5.5.5", "slb-ip", "2.2.2.2");
        assertThat(IpUtils.getIp(proxied)).isEqualTo("slbIp:2.2.2.2/rmtIp:5.5.5.5")
                .isEqualTo(IpUtils.getXffIpAndSlbIp(proxied));

        // getClientRealIp returns a bare address: the first entry of a forwarded-for list, the
        // slb-ip value when forwarded-for is "unknown", then remoteip, then the remote address. A
        // loopback remote address becomes the local host's address.
        assertThat(IpUtils.getClientRealIp(request("8.8.8.8", "x-forwarded-for", "1.1.1.1, 2.2.2.2, 3.3.3.3")))
                .isEqualTo("1.1.1.1");
        assertThat(IpUtils.getClientRealIp(request("8.8.8.8", "x-forwarded-for", "unknown", "slb-ip", "2.2.2.2")))
                .isEqualTo("2.2.2.2");
        assertThat(IpUtils.getClientRealIp(request("8.8.8.8", "remoteip", "5.5.5.5"))).isEqualTo("5.5.5.5");
        assertThat(IpUtils.getClientRealIp(request("8.8.8.8"))).isEqualTo("8.8.8.8");
        assertThat(IpUtils.getClientRealIp(request("127.0.0.1"))).isEqualTo(InetAddress.getLocalHost().getHostAddress());
    }

    @Test
    void httpsClientAgainstStub() {
        // The stub answers the name-list query with an allocationId equal to the one sent, 880006.
        JSONObject query = JSONObject.parseObject("{\"data\":{\"dealerIds\":[9003],\"allocateId\":880006}}");
        JSONObject orders = HttpsClient.postJson(Stub.ROOT + "/order/query/namelist/list", query);
        assertThat(orders.getJSONObject("data").getJSONArray("list").getJSONObject(0).getLong("allocationId"))
                .isEqualTo(880006);
        assertThat(HttpsClient.getJSONObject(Stub.ROOT + "/interface/getPhoneNumberLocation.jsp?phone=13800101234"))
                .containsEntry("code", 1).containsEntry("city", "北京");
        LinkedMultiValueMap<String, String> form = new LinkedMultiValueMap<>();
        form.put("errorMsg", Arrays.asList("test-https-" + System.nanoTime()));
        assertThat(JSONObject.parseObject(HttpsClient.post(Stub.ROOT + "/monitor/warn", form))).containsEntry("code", 0);
        // The posted warning text is expected among the warnings the stub recorded, which shows
        // the form body arrived.
        assertThat(RemoteFetchTest.warnings()).contains(form.getFirst("errorMsg"));
        // A GET to a POST-only stub path and a JSON post to the phone lookup path are both
        // expected to throw. Their messages carry the URL and the body sent.
        assertThatThrownBy(() -> HttpsClient.get(Stub.ROOT + "/order/query/namelist/list"))
                .isInstanceOf(RuntimeException.class).hasMessageStartingWith("HttpClient request url:" + Stub.ROOT);
        assertThatThrownBy(() -> HttpsClient.postJsonString(Stub.ROOT + "/interface/getPhoneNumberLocation.jsp", "{}"))
                .hasMessageContaining("body:{}");
    }
}
