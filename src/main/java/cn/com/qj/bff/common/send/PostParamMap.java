/*
 * A parameter map for one ESB call that also holds the API code, fixed at construction, which
 * HtmlBaseService appends to the ESB URL.
 */
package cn.com.qj.bff.common.send;

import com.alibaba.fastjson.JSON;

import java.util.HashMap;

/** 发往ESB的参数，带接口代码 */
@SuppressWarnings("serial")
public class PostParamMap<K, V> extends HashMap<K, V> {

    // ESB接口代码
    private final String apiCode;

    public PostParamMap(String apiCode) {
        this.apiCode = apiCode;
    }

    public String getApiCode() {
        return apiCode;
    }

    public void putParam(K key, V value) {
        put(key, value);
    }

    // 以JSON文本放入
    @SuppressWarnings("unchecked")
    public void putParamToJson(K key, Object object) {
        // This stores a String whatever V is, so V must admit String.
        put(key, (V) JSON.toJSONString(object));
    }
}
