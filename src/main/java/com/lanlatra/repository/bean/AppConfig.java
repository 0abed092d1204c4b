/*
 * Keeps one process-wide configuration in a static field: getAppConfig returns it and setAppConfig
 * replaces it whole. The default has both ad flags false and an empty list.
 */
package com.lanlatra.repository.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's configuration as the server sends it. Until one is set, no ad is shown.
 */
public class AppConfig {

    private static AppConfig appConfig = new AppConfig(false, false, new ArrayList<>());

    private final boolean showSplashAd;
    private final boolean showInterstitialAd;
    /**
     * Kept as passed, without a copy, so later changes to the caller's list show here.
     */
    private final List<AdSource> adList;

    public AppConfig(boolean showSplashAd, boolean showInterstitialAd, List<AdSource> adList) {
        this.showSplashAd = showSplashAd;
        this.showInterstitialAd = showInterstitialAd;
        this.adList = adList;
    }

    public static AppConfig getAppConfig() {
        return appConfig;
    }

    public static void setAppConfig(AppConfig config) {
        appConfig = config;
    }

    public boolean isShowSplashAd() {
        return showSplashAd;
    }

    public boolean isShowInterstitialAd() {
        return showInterstitialAd;
    }

    public List<AdSource> getAdList() {
        return adList;
    }

    /**
     * Returns the same list as getAdList and getSecondaryAdSources.
     */
    public List<AdSource> getPrimaryAdSources() {
        return adList;
    }

    public List<AdSource> getSecondaryAdSources() {
        return adList;
    }
}
