/*
 * Writes a multipart body from a list of FormParts. Each part goes out as "--", the boundary and
 * CRLF, then its headers, a blank CRLF, its content and a CRLF; the body ends with "--", the
 * boundary, "--" and CRLF. writeTo streams to an OutputStream while counting framing bytes in a
 * ProgressState, which it checks for cancellation before each part. getContentLength adds the part
 * lengths to the size of the body written without content into memory. In STRICT mode every header
 * is written in the default charset, while BROWSER_COMPATIBLE writes only Content-Disposition and
 * an optional Content-Type in the builder's charset.
 */
package com.syvevex;

import com.library.core.http.upload.multipart.MultipartEntity.ProgressState;
import com.library.core.http.upload.multipart.content.PartContent;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.util.ByteArrayBuffer;

public class MultipartBuilder {
    /**
     * Each separator is encoded once and then only read by writeBytes.
     */
    private static final ByteArrayBuffer HEADER_SEP = encodeString(MultipartDefaults.DEFAULT_CHARSET, ": ");
    private static final ByteArrayBuffer CRLF = encodeString(MultipartDefaults.DEFAULT_CHARSET, "\r\n");
    private static final ByteArrayBuffer BOUNDARY_PREFIX = encodeString(MultipartDefaults.DEFAULT_CHARSET, "--");
    private String subType;
    private final Charset charset;
    private final String boundary;
    private final List<FormPart> parts;
    private final MultipartMode mode;

    private static ByteArrayBuffer encodeString(Charset charset, String str) {
        ByteBuffer encoded = charset.encode(CharBuffer.wrap(str));
        ByteArrayBuffer bab = new ByteArrayBuffer(encoded.remaining());
        // Copying from position for remaining bytes takes only the encoded bytes, not the spare
        // capacity of the backing array.
        bab.append(encoded.array(), encoded.position(), encoded.remaining());
        return bab;
    }

    private static void writeBytes(ByteArrayBuffer b, OutputStream out) throws IOException {
        // The flush after every write pushes each separator and header to the stream as soon as it
        // is written.
        out.write(b.buffer(), 0, b.length());
        out.flush();
    }

    private static void writeString(String string, Charset charset, OutputStream out) throws IOException {
        writeBytes(encodeString(charset, string), out);
    }

    private static void writeString(String string, OutputStream out) throws IOException {
        writeBytes(encodeString(MultipartDefaults.DEFAULT_CHARSET, string), out);
    }

    private static void writeHeader(PartHeader header, OutputStream out) throws IOException {
        writeString(header.getName(), out);
        writeBytes(HEADER_SEP, out);
        writeString(header.getValue(), out);
        writeBytes(CRLF, out);
    }

    /**
     * This overload encodes name and value in the given charset, while the other one always uses
     * the default charset.
     */
    private static void writeHeader(PartHeader header, Charset charset, OutputStream out) throws IOException {
        writeString(header.getName(), charset, out);
        writeBytes(HEADER_SEP, out);
        writeString(header.getValue(), charset, out);
        writeBytes(CRLF, out);
    }

    public MultipartBuilder(String subType, Charset charset, String boundary, 
    		MultipartMode mode) {
        if (subType == null) {
            throw new IllegalArgumentException("Multipart subtype may not be null");
        }
        if (boundary == null) {
            throw new IllegalArgumentException("Multipart boundary may not be null");
        }
        this.subType = subType;
        // A null charset falls back to the default, while a null subtype or boundary is rejected.
        this.charset = charset == null ? MultipartDefaults.DEFAULT_CHARSET : charset;
        this.boundary = boundary;
        this.parts = new ArrayList<FormPart>();
        this.mode = mode;
    }
    
    public MultipartBuilder(String subType, Charset charset, String boundary) {
        this(subType, charset, boundary, MultipartMode.STRICT);
    }
       
    public MultipartBuilder(String subType, String boundary) {
        this(subType, null, boundary);
    }
    
    public void setSubType(String subType) {
    	this.subType = subType;
    }

    public String getSubType() {
        return this.subType;
    }
        
    public Charset getCharset() {
        return this.charset;
    }
    
    public MultipartMode getMode() {
        return this.mode;
    }

    public List<FormPart> getParts() {
        return parts;
    }

    public void addPart(final FormPart part) {
        if (part == null) {
            // Null parts are dropped without error.
            return;
        }
        this.parts.add(part);
    }

    public String getBoundary() {
        return this.boundary;
    }
              
    private void writeBody(final MultipartMode mode, final OutputStream out, boolean writeContent) throws IOException {
    	writeBody(mode, out, ProgressState.DEFAULT, writeContent);
    }
    
    private void writeBody(final MultipartMode mode, final OutputStream out, final ProgressState progress, boolean writeContent) throws IOException {
    	// The count restarts at zero on every write, so it reflects only the current pass.
    	progress.bytesWritten = 0;
    	
        final ByteArrayBuffer boundary = encodeString(this.charset, getBoundary());
        for (FormPart part : this.parts) {
        	// When reportProgress returns false, writing stops before this part's boundary, and
        	// parts already written stay in out.
        	if(!progress.reportProgress(true)) {
        		throw new InterruptedIOException("cancel");
        	}
            writeBytes(BOUNDARY_PREFIX, out);
            progress.bytesWritten += BOUNDARY_PREFIX.length();
            
            writeBytes(boundary, out);
            progress.bytesWritten += boundary.length();
            
            writeBytes(CRLF, out);
            progress.bytesWritten += CRLF.length();

            HeaderGroup headerGroup = part.getHeaders();
            switch (mode) {
            case STRICT:
                for (PartHeader field : headerGroup) {
                    writeHeader(field, out);
                    String headerContent = field.getName() + field.getValue();
                    byte[] bts = encodeString(MultipartDefaults.DEFAULT_CHARSET, headerContent).toByteArray();
                    // The count matches what writeHeader emits: name "Content-Type" (12 bytes) and
                    // value "text/plain" (10 bytes) give 12 + 10 + 2 for ": " + 2 for CRLF = 26.
                    progress.bytesWritten += HEADER_SEP.length() + bts.length + CRLF.length();
                }
                break;
            case BROWSER_COMPATIBLE:
                // Headers other than Content-Disposition are skipped, and Content-Type is written
                // only when the body reports a content type.
                PartHeader disposition = headerGroup.getField("Content-Disposition");
                writeHeader(disposition, this.charset, out);
                String headerContent = disposition.getName() + disposition.getValue();
                byte[] bts = encodeString(this.charset, headerContent).toByteArray();
                progress.bytesWritten += HEADER_SEP.length() + bts.length + CRLF.length();
                
                if (part.getBody().getContentType() != null) {
                    PartHeader contentType = headerGroup.getField("Content-Type");
                    writeHeader(contentType, this.charset, out);
                    String headerValue = contentType.getName() + contentType.getValue();
                    byte[] bs = encodeString(this.charset, headerValue).toByteArray();
                    progress.bytesWritten += HEADER_SEP.length() + bs.length + CRLF.length();
                }
                break;
            default:
                break;
            }
            // This CRLF ends the header block with an empty line.
            writeBytes(CRLF, out);
            progress.bytesWritten += CRLF.length();

            
            // Content bytes are not added to bytesWritten here; the progress state is handed to
            // the content before it writes itself. With writeContent false only framing is
            // written, which is how getContentLength measures it.
            if (writeContent) {
            	PartContent content = part.getBody();
            	content.setProgressState(progress);
            	content.writeTo(out);
            }
            writeBytes(CRLF, out);
            progress.bytesWritten += CRLF.length();
        }

        // For the boundary "xyz" the closing delimiter is "--xyz--\r\n", 9 bytes.
        writeBytes(BOUNDARY_PREFIX, out);
        progress.bytesWritten += BOUNDARY_PREFIX.length();
        
        writeBytes(boundary, out);
        progress.bytesWritten += boundary.length();
        
        writeBytes(BOUNDARY_PREFIX, out);
        progress.bytesWritten += BOUNDARY_PREFIX.length();
        
        writeBytes(CRLF, out);
        progress.bytesWritten += CRLF.length();
        
        // The result of this final report is ignored, so a cancel at this point does not throw.
        progress.reportProgress(true);
    }
    
    public void writeTo(final OutputStream out, ProgressState progress) throws IOException {
        writeBody(this.mode, out, progress, true);
    }
         
    // Returns -1 when the length cannot be determined.
    public long getContentLength() {
        // The part lengths are summed first, so with lengths 100 and 50 and 200 framing bytes the
        // result is 350.
        long contentLen = 0;
        for (FormPart part : this.parts) {
            long len = part.getBody().getContentLength();
            if (len >= 0) {
                contentLen += len;
            } else {
                // One part of unknown, negative length makes the whole length unknown, and nothing
                // is written.
                return -1;
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            // Any Throwable while measuring the framing makes the method fall through to -1.
            writeBody(this.mode, out, false);
            byte[] bs = out.toByteArray();
            contentLen += bs.length;
            return contentLen;
        } catch (Throwable ex) {
            
        }
        return -1;
    }
}
