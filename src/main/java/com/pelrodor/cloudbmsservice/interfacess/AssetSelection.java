package com.pelrodor.cloudbmsservice.interfacess;

public interface AssetSelection {
    void catOnItemClick(String location);
}
