package com.lanlatra.repository.bean;

/** One ad source of the configuration. */
public class AdSource {

    public final String name;

    public AdSource(String name) {
        this.name = name;
    }
}
