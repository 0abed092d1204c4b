/*
 * Settles the app's endpoint URLs once, in the static initializer. Built-in fallbacks are replaced
 * by any non-blank URL from the shared OSSUrlBean instance, and apiHost is taken from the chosen
 * API URL. Each override goes through normalizeUrl, which trims one trailing slash and turns a
 * throwing input into null, so isBlank rejects it and the fallback stays. defaultApiUrl and
 * apiHost are final; the other URLs stay public and mutable.
 */
package app.config;

import android.net.Uri;

import com.lanlatra.repository.bean.OSSUrlBean;

import java.net.URL;

/**
 * API地址配置
 */
public final class ApiUrls {

    public static final String defaultApiUrl;
    public static final String apiHost;
    public static String staticUrl;
    public static String imageUrl;
    public static String apiUrl;

    /**
     * 静态资源 baseUrl，去尾部斜杠，并保证以 /static 结尾
     */
    public static void setStaticUrl(String staticUrl) {
        staticUrl = stripTrailingSlash(staticUrl);
        ApiUrls.staticUrl = staticUrl.endsWith("/static") ? staticUrl : staticUrl + "/static";
    }


    /**
     * 去掉尾部斜杠，结果不保存
     */
    public static void validateUrl(String url) {
        stripTrailingSlash(url);
    }

    /**
     * Removes only one slash, so "a//" becomes "a/"; a null url throws NullPointerException.
     */
    public static String stripTrailingSlash(String url) {
        return url.endsWith("/") ? url.substring(0, url.length() - 1) : url;
    }

    public static boolean isBlank(String s) {
        return s == null || s.trim().isEmpty();
    }

    /** 规范化 OSS 下发的 URL，去尾部斜杠；解析异常返回 null */
    public static String normalizeUrl(String url) {
        // A null url throws here, and the catch turns that into null, which isBlank then treats as
        // absent.
        try {
            Uri.parse(url);
            return url.endsWith("/") ? url.substring(0, url.length() - 1) : url;
        } catch (Throwable e) {
            return null;
        }
    }

    static {
        // Must run before the bean overrides below: it sets the image fallback that the override
        // may replace, and if called later it would overwrite that override.
        initImageUrl();
        String fallbackApi = "https://api.reader-service.example";
        String fallbackStatic = "http://static.media-cdn.example" + "/static";
        String fallbackDefault = "https://api.reader-service.example";
        String apiCandidate = fallbackApi;
        String finalStatic = fallbackStatic;
        String finalDefault = fallbackDefault;
        String imgCandidate = null;
        OSSUrlBean bean = OSSUrlBean.getInstance();
        if (bean != null) {
            imgCandidate = normalizeUrl(bean.getBaseUrl());
            String staticOverride   = normalizeUrl(bean.getStaticUrl());
            if (!isBlank(staticOverride))   finalStatic  = staticOverride;

            String apiOverride = normalizeUrl(bean.getApiUrl());
            if (!isBlank(apiOverride))   apiCandidate  = apiOverride;

            String imageOverride = normalizeUrl(bean.getImageUrl());
            if (!isBlank(imageOverride))    imageUrl = imageOverride;
        }
        String finalImg = isBlank(imgCandidate) ? fallbackApi : imgCandidate;

        apiUrl = apiCandidate;
        defaultApiUrl = finalDefault;
        setStaticUrl(finalStatic);
        validateUrl(finalImg);

        String host = null;
        // A URL that java.net.URL cannot parse leaves apiHost null instead of failing class
        // initialization; for the fallback the host is "api.reader-service.example".
        try { host = new URL(apiCandidate).getHost(); } catch (Throwable ignored) {}
        apiHost = host;
    }

    public static void initImageUrl() {
        imageUrl = "http://img.media-cdn.example";
    }

}
