/*
 * Checks that getJSONString returns a file's body unchanged, and null when the file does not
 * exist.
 */
package com.welvenia.drawingclothes.json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class JsonUtilsTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void returnsTheBodyOrNullWhenItCannotBeRead() throws Exception {
        String json = "{\"MaterialWallpaper\":[{\"category_name\":\"gambar1\",\"image\":\"a.jpg\"}]}";
        File file = folder.newFile("latest.json");
        Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
        // A file: URI is read through URL.openStream, so no network is needed.
        assertEquals(json, JsonUtils.getJSONString(file.toURI().toString()));
        // Opening a missing file throws IOException, which the method turns into null.
        assertNull(JsonUtils.getJSONString(new File(folder.getRoot(), "missing.json").toURI().toString()));
    }
}
