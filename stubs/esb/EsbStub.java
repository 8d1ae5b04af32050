// Stand-in for the laser ESB and its da service, which can't be had here: keeps opsets and order totals in memory
package esb;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

public class EsbStub {

    // 统计对象，按ID
    private final Map<Integer, JSONObject> opsets = new TreeMap<>();

    // 标准统计，按ID
    private final Map<Integer, JSONObject> orderTotals = new TreeMap<>();

    private int nextId;

    public static void main(String[] args) throws IOException {
        start(args.length > 0 ? Integer.parseInt(args[0]) : 8765);
    }

    // 在localhost的port上启动，0为任一空闲端口
    public static HttpServer start(int port) throws IOException {
        EsbStub esb = new EsbStub();
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/esb/", exchange -> {
            String params = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            byte[] body = esb.answer(exchange.getRequestURI().getPath().substring(5), JSON.parseObject(params))
                    .toJSONString().getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        return server;
    }

    synchronized JSONObject answer(String apiCode, JSONObject p) {
        switch (apiCode) {
            case "da.daordertotal.saveOrderTotal":
                return ok(save(orderTotals, "orderTotalId", p.getJSONObject("daOrderTotalDomain")));
            case "da.daordertotal.getOrderTotal":
                return ok(orderTotals.get(p.getInteger("orderTotalId")));
            case "da.daordertotal.queryOrderTotalPage":
                return ok(page(p.getJSONObject("map")));
            case "da.daordertotal.updateOrderTotalState":
                return updateState(orderTotals.get(p.getInteger("orderTotalId")), p);
            case "da.daopset.saveOpsetBatch":
                p.getJSONArray("daOpsetDomainList").forEach(o -> save(opsets, "opsetId", (JSONObject) o));
                return ok(null);
            case "da.daopset.getOpsetByCode":
                return ok(opsetByCode(p));
            case "da.daopset.updateOpset":
                JSONObject opset = p.getJSONObject("daOpsetDomain");
                return found(opsets.computeIfPresent(opset.getInteger("opsetId"),
                        (id, old) -> opset.fluentPut("dataState", old.get("dataState"))));
            case "da.daopset.updateOpsetStateByCode":
                return updateState(opsetByCode(p), p);
            case "da.daopset.deleteOpset":
                return found(opsets.remove(p.getInteger("opsetId")));
            case "da.daopset.deleteOpsetByCode":
                JSONObject byCode = opsetByCode(p);
                return found(byCode == null ? null : opsets.remove(byCode.getInteger("opsetId")));
            default:
                return fail("未知接口 " + apiCode);
        }
    }

    private int save(Map<Integer, JSONObject> store, String idKey, JSONObject record) {
        record.put(idKey, ++nextId);
        record.put("dataState", 0);
        store.put(nextId, record);
        return nextId;
    }

    private JSONObject opsetByCode(JSONObject p) {
        return opsets.values().stream().filter(o -> Objects.equals(o.get("tenantCode"), p.get("tenantCode"))
                && Objects.equals(o.get("opsetCode"), p.get("opsetCode"))).findFirst().orElse(null);
    }

    // map中page、rows以外的条目都相等的记录，取第page页
    private JSONObject page(JSONObject map) {
        Object page = map.remove("page");
        Object rows = map.remove("rows");
        List<JSONObject> found = orderTotals.values().stream().filter(r -> map.entrySet().stream()
                .allMatch(e -> String.valueOf(e.getValue()).equals(String.valueOf(r.get(e.getKey()))))).toList();
        int size = rows == null ? found.size() : Integer.parseInt(rows.toString());
        int from = page == null ? 0 : Math.min(found.size(), (Integer.parseInt(page.toString()) - 1) * size);
        return new JSONObject().fluentPut("list", found.subList(from, Math.min(found.size(), from + size)))
                .fluentPut("total", found.size());
    }

    // 原状态为oldDataState时改为dataState
    private JSONObject updateState(JSONObject record, JSONObject p) {
        if (record == null) {
            return fail("记录不存在");
        }
        if (!Objects.equals(record.getInteger("dataState"), p.getInteger("oldDataState"))) {
            return fail("状态不是" + p.get("oldDataState"));
        }
        JSONObject map = p.getJSONObject("map");
        if (map != null) {
            record.putAll(map);
        }
        record.put("dataState", p.getInteger("dataState"));
        return ok(null);
    }

    // 有该记录为成功
    private JSONObject found(JSONObject record) {
        return record == null ? fail("记录不存在") : ok(null);
    }

    private JSONObject ok(Object data) {
        return new JSONObject().fluentPut("success", true).fluentPut("dataObj", data);
    }

    private JSONObject fail(String msg) {
        return new JSONObject().fluentPut("success", false).fluentPut("msg", msg);
    }
}
