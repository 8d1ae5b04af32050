/*
 * Calls the ESB by posting the parameter map as JSON to esb.url followed by the map's API code,
 * and parses the reply into HtmlJsonReBean. senReObject and sendReSupObject both go through data.
 * It sends with sendMesReBean, throws IllegalStateException with the reply's msg when success is
 * false, and otherwise converts dataObj to the requested type.
 */
package cn.com.qj.bff.common.send;

import cn.com.qj.bff.core.bean.HtmlJsonReBean;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.lang.reflect.Type;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.PropertySource;
import org.springframework.stereotype.Service;

/** 以HTTP POST JSON调用ESB */
@Service
@PropertySource("classpath:esb.properties")
public class HtmlBaseService implements HtmlIBaseService {

    private final HttpClient client = HttpClient.newHttpClient();

    /**
     * The API code is appended with no separator, so this must end with a slash: /esb/ plus
     * da.daopset.deleteOpset gives /esb/da.daopset.deleteOpset.
     */
    @Value("${esb.url}")
    private String esbUrl;

    @Override
    public HtmlJsonReBean sendMesReBean(PostParamMap<String, Object> pmap) {
        HttpRequest request = HttpRequest.newBuilder(URI.create(esbUrl + pmap.getApiCode()))
                .POST(HttpRequest.BodyPublishers.ofString(JSON.toJSONString(pmap))).build();
        try {
            return JSON.parseObject(client.send(request, HttpResponse.BodyHandlers.ofString()).body(), HtmlJsonReBean.class);
        } catch (Exception e) {
            // Connection and parsing errors leave here as an unchecked exception wrapping the
            // cause.
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object senReObject(PostParamMap<String, Object> pmap, Class<?> clazz) {
        return data(pmap, clazz);
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> SupQueryResult<T> sendReSupObject(PostParamMap<String, Object> pmap, Class<T> clazz) {
        // Passing clazz fills in T, so fastjson builds the list items as clazz rather than as
        // generic JSON objects.
        return (SupQueryResult<T>) data(pmap, new TypeReference<SupQueryResult<T>>(clazz) {}.getType());
    }

    // 应答数据转为type，无数据为null
    private Object data(PostParamMap<String, Object> pmap, Type type) {
        HtmlJsonReBean reBean = sendMesReBean(pmap);
        if (!reBean.isSuccess()) {
            throw new IllegalStateException(reBean.getMsg());
        }
        // dataObj arrives untyped, so it is written back to JSON text and parsed again with the
        // target type.
        return JSON.parseObject(JSON.toJSONString(reBean.getDataObj()), type);
    }
}
