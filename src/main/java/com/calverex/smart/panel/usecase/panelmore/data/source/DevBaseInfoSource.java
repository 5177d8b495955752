/*
 * Loads a JSON resource through the class loader and returns the boolean stored under the
 * configured key. Nothing is cached, so every call rereads the file.
 */
package com.calverex.smart.panel.usecase.panelmore.data.source;

import org.json.JSONObject;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Reads one boolean flag from a JSON file on the class path.
 */
public class DevBaseInfoSource {

    private final String fileName;
    private final String key;

    public DevBaseInfoSource(String fileName, String key) {
        this.fileName = fileName;
        this.key = key;
    }

    public Boolean fetchDevBaseInfo() {
        // A missing resource gives a null stream. The null is skipped on close, and reading from
        // it throws a NullPointerException that is caught below.
        try (InputStream in = DevBaseInfoSource.class.getClassLoader().getResourceAsStream(fileName)) {
            return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getBoolean(key);
        } catch (Exception e) {
            // Missing files, bad JSON, and absent or non-boolean keys all surface as one
            // IllegalStateException naming the key and file.
            throw new IllegalStateException("cannot read " + key + " from " + fileName, e);
        }
    }
}
