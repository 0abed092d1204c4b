package com.lanlatra.repository.bean;

/** The OSS-issued URLs that override ApiUrls's defaults; no instance is set by default. */
public class OSSUrlBean {

    private static OSSUrlBean instance;

    private final String baseUrl;
    private final String staticUrl;
    private final String apiUrl;
    private final String imageUrl;

    public OSSUrlBean(String baseUrl, String staticUrl, String apiUrl, String imageUrl) {
        this.baseUrl = baseUrl;
        this.staticUrl = staticUrl;
        this.apiUrl = apiUrl;
        this.imageUrl = imageUrl;
    }

    /** ApiUrls reads this once, when it is first used, so set it before then. */
    public static void setInstance(OSSUrlBean bean) {
        instance = bean;
    }

    public static OSSUrlBean getInstance() {
        return instance;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public String getStaticUrl() {
        return staticUrl;
    }

    public String getApiUrl() {
        return apiUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
