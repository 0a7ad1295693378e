/*
 * Callback that receives the id of a tapped asset as a string.
 */
package com.pelrodor.cloudbmsservice.interfacess;

public interface AssetSelection {
    void assetOnItemClick(String assetId);
}
