/*
 * Exercises SafeCloseImageReaderProxy and SettableImageProxy against fakes built with
 * java.lang.reflect.Proxy. The fake helper records each call as name.method in calls, and the
 * tests assert on that log and on the wrappers' results. noImage and readerListener are state that
 * the handler reads or fills: a test sets noImage to make acquisitions return null, and calls
 * readerListener to fire the reader's callback by hand.
 */
package androidx.camera.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.util.Size;

import androidx.camera.core.impl.ImageReaderProxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CameraImageTest {
    /** Names of the calls that a fake received, in order. */
    private final List<String> calls = new ArrayList<>();
    private ImageReaderProxy.OnImageAvailableListener readerListener;
    private boolean noImage;

    /**
     * Builds a proxy for the interface type whose handler logs each call and answers from a small
     * table. Any method not in the table returns null.
     */
    @SuppressWarnings("unchecked")
    private <T> T fake(Class<T> type, String name) {
        return (T) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
            calls.add(name + "." + method.getName());
            switch (method.getName()) {
                // Each acquisition yields a new fake image, so two acquisitions give two distinct
                // objects; while noImage is set the result is null.
                case "acquireNextImage", "acquireLatestImage": return noImage ? null : fake(ImageProxy.class, "image");
                // Capacity is counted from this value. Three slots with two images out gives 1,
                // and one image returned gives 2; the null acquisition takes no slot.
                case "getMaxImages": return 3;
                case "getWidth": return 100;
                case "getHeight": return 50;
                // Stores the listener the wrapper installs on the reader, so a test can fire it as
                // if the reader had produced an image.
                case "setOnImageAvailableListener": readerListener = (ImageReaderProxy.OnImageAvailableListener) args[0]; return null;
                // Identity-based hashCode and equals make List.of(first, second) equal the closed
                // list only when it holds the very same proxies.
                case "hashCode": return System.identityHashCode(proxy);
                case "equals": return proxy == args[0];
                default: return null;
            }
        });
    }

    @Test
    public void theSafeReaderClosesOnceEveryHandedOutImageIsBack() {
        ImageReaderProxy reader = fake(ImageReaderProxy.class, "reader");
        SafeCloseImageReaderProxy safe = new SafeCloseImageReaderProxy(reader);
        List<ImageProxy> closed = new ArrayList<>();
        safe.setOnImageCloseListener(closed::add);
        ImageProxy first = safe.acquireNextImage();
        ImageProxy second = safe.acquireLatestImage();
        noImage = true;
        assertNull(safe.acquireNextImage());
        assertEquals(1, safe.getCapacity());
        // The log shows that the listener is detached at once, while closing the reader waits
        // until images are returned.
        safe.safeClose();
        assertTrue(calls.contains("reader.clearOnImageAvailableListener"));
        first.close();
        // A second close of the same image counts once: capacity becomes 2, not 3, and the close
        // listener receives first only once.
        first.close();
        assertFalse(calls.contains("reader.close"));
        assertEquals(2, safe.getCapacity());
        // Returning the last outstanding image is what finally closes the underlying reader.
        second.close();
        assertTrue(calls.contains("reader.close"));
        assertEquals(List.of(first, second), closed);
    }

    @Test
    public void theSafeReaderHandsItselfToItsListener() {
        SafeCloseImageReaderProxy safe = new SafeCloseImageReaderProxy(fake(ImageReaderProxy.class, "reader"));
        List<ImageReaderProxy> available = new ArrayList<>();
        // Runnable::run runs the callback on the calling thread, so available is filled before the
        // next line runs.
        safe.setOnImageAvailableListener(available::add, Runnable::run);
        // The wrapper passes itself, not the fake reader, to the user's listener.
        readerListener.onImageAvailable(null);
        assertEquals(List.of(safe), available);
        assertEquals(100, safe.getWidth());
    }

    @Test
    public void theSizedImageClipsItsCropRect() {
        ImageInfo info = fake(ImageInfo.class, "info");
        // The 40x30 size overrides the fake's 100x50; the unsized constructor below keeps 100x50.
        SettableImageProxy sized = new SettableImageProxy(fake(ImageProxy.class, "image"), new Size(40, 30), info);
        assertEquals(40, sized.getWidth());
        assertEquals(30, sized.getHeight());
        assertSame(info, sized.getImageInfo());
        assertEquals(new Rect(0, 0, 40, 30), sized.getCropRect());
        sized.setCropRect(new Rect(10, 10, 100, 100));
        // Changing the returned rect does not affect what getCropRect returns next.
        sized.getCropRect().set(0, 0, 1, 1);
        // (10,10,100,100) is clipped to the bounds (0,0,40,30), which leaves (10,10,40,30).
        assertEquals(new Rect(10, 10, 40, 30), sized.getCropRect());
        sized.setCropRect(null);
        assertEquals(new Rect(0, 0, 40, 30), sized.getCropRect());
        // A rect wholly outside the bounds yields an empty crop, not the full one.
        sized.setCropRect(new Rect(50, 50, 60, 60));
        assertTrue(sized.getCropRect().isEmpty());
        SettableImageProxy unsized = new SettableImageProxy(fake(ImageProxy.class, "image"), info);
        assertEquals(100, unsized.getWidth());
        assertEquals(50, unsized.getHeight());
    }
}
