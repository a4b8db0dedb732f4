/*
 * Holds one multipart form field. The constructor writes its headers once, Content-Disposition
 * first and then Content-Type only when the body reports a non-null type. The multipart writer
 * reads headers and body back.
 */
package com.syvevex;

import com.library.core.http.upload.multipart.content.PartContent;

/**
 * One form field of a multipart/form-data body: its headers (Content-Disposition with the field
 * name, and Content-Type when the body declares one) and its body.
 */
public class FormPart {
    private final HeaderGroup headers = new HeaderGroup();
    private final PartContent body;

    public FormPart(String name, PartContent body) {
        this.body = body;
        headers.addField(new PartHeader("Content-Disposition", "form-data; name=\"" + name + "\""));
        if (body.getContentType() != null) {
            headers.addField(new PartHeader("Content-Type", body.getContentType()));
        }
    }

    public HeaderGroup getHeaders() {
        return headers;
    }

    public PartContent getBody() {
        return body;
    }
}
