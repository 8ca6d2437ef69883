/*
 * Collects static helpers used across the app, plus an abstract navigator that checks offsets
 * before returning them. The helpers do the following: pack key modifiers; build 304 responses
 * from cached headers; pick text direction; hash and print serial descriptors; drain streams
 * through a buffer pool; invert 4x4 matrices; wrap EdgeEffect and EditorInfo by SDK level; and
 * compute layout bounds. A tagged Parcel writer needs every variable-length field bracketed by
 * beginObjectHeader and finishObjectHeader, which back-fills the length. The Compose-style UI
 * functions each open a restart group, build dirty flags from their parameters, skip or emit
 * nodes, and register a restart callback. Vector icons are built on first request and kept in
 * static fields.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EdgeEffect;

import com.fentedex.locationspoofer.R;
import com.fentedex.locationspoofer.data.db.CompleteLocation;
import com.fentedex.locationspoofer.data.model.AppState;

import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeSet;

import kotlin.collections.builders.SetBuilder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Static members need no instance; an instance supplies following and preceding, and the
 * OffsetNavigator methods near the end build on them.
 */
public abstract class AppUtils implements OffsetNavigator {
    /**
     * Holds the copy icon once getContentCopyIcon has built it; it stays null until then and is
     * read and written without locking.
     */
    public static VectorIcon contentCopyIcon;
    /**
     * Holds the description icon once getDescriptionIcon has built it, under the same lazy,
     * unlocked scheme as contentCopyIcon.
     */
    public static VectorIcon descriptionIcon;
    public static VectorIcon cachedIcon;

    /** Packs the Alt, Ctrl, Meta and Shift states of a key event into bit flags. */
    public static final int metaStateFlags(KeyEvent event) {
        // Each modifier has its own bit, so the flags can be tested independently; for example,
        // Ctrl plus Shift gives 2 | 8 = 10, and no modifiers gives 0.
        return (event.isAltPressed() ? 1 : 0) | (event.isCtrlPressed() ? 2 : 0) | (event.isMetaPressed() ? 4 : 0)
                | (event.isShiftPressed() ? 8 : 0);
    }

    /** Builds a 304 response from the cache entry, merging cached headers not already present. */
    public static NetworkResponse notModifiedResponse(HttpRequest request, List headers) {
        // With no cache entry there is nothing to merge, so the 304 carries a null body and only
        // the headers supplied by the caller.
        CacheEntry entry = request.getCacheEntry();
        if (entry == null) {
            return new NetworkResponse(304, null, true, headers);
        }
        // Names compare case-insensitively, so a fresh "ETag" hides a cached "etag"; headers from
        // the new response always win over cached ones.
        TreeSet knownNames = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
        if (!headers.isEmpty()) {
            for (Header header : (List<Header>) headers) {
                knownNames.add(header.name);
            }
        }
        // The merge goes into a new list, so the caller's header list is not modified.
        ArrayList combined = new ArrayList<>(headers);
        // The ordered header list on the entry, which may hold repeated names, is preferred; the
        // name-to-value map is consulted only when that list is null. For example, fresh [Date]
        // plus cached [date, Content-Type] yields [Date, Content-Type].
        List allHeaders = entry.allResponseHeaders;
        if (allHeaders != null) {
            if (!allHeaders.isEmpty()) {
                for (Header header : (List<Header>) entry.allResponseHeaders) {
                    if (!knownNames.contains(header.name)) {
                        combined.add(header);
                    }
                }
            }
        } else if (!entry.responseHeaders.isEmpty()) {
            // Map entries are turned into Header objects so that both sources produce the same
            // element type in the combined list.
            for (Map.Entry headerEntry : (Set<Map.Entry>) entry.responseHeaders.entrySet()) {
                if (!knownNames.contains(headerEntry.getKey())) {
                    combined.add(new Header((String) headerEntry.getKey(), (String) headerEntry.getValue()));
                }
            }
        }
        // The cached body is returned with the merged headers, because a 304 carries no body of
        // its own.
        return new NetworkResponse(304, entry.data, true, combined);
    }

    /**
     * Chooses between the direction of the bidi run at the offset and the direction of its
     * paragraph, depending on whether the offset has a neighbour on its own line.
     */
    public static final ResolvedDirection directionForOffset(LayoutResult result, int offset) {
        LayoutInput input = result.layoutInput;
        ParagraphLayout paragraphs = result.multiParagraph;
        // Empty text has no lines to probe, so it falls straight through to the paragraph
        // direction.
        if (input.text.text.length() != 0) {
            int line = paragraphs.lineForOffset(offset);
            // The run direction is used when the previous or the next offset lies on the same
            // line. For example, in single-line "abc" at offset 3, offset 2 is on the same line,
            // so the run direction is used. An offset alone at a line edge falls back to the
            // paragraph direction.
            if (offset != 0 && line == paragraphs.lineForOffset(offset - 1)
                    || offset != input.text.text.length() && line == paragraphs.lineForOffset(offset + 1)) {
                return result.bidiRunDirection(offset);
            }
        }
        return result.paragraphDirection(offset);
    }

    /**
     * Combines the serial name, the type-parameter array, every element's serial name and every
     * element's kind, using the usual multiply-by-31 scheme, so descriptors that differ in any of
     * these usually hash differently.
     */
    public static final int descriptorHashCode(TypeDescriptor descriptor, TypeDescriptor[] typeParameters) {
        int result = descriptor.serialName().hashCode() * 31 + Arrays.hashCode(typeParameters);
        // The countdown visits element indices in ascending order: with three elements, remaining
        // runs 3, 2, 1 and the index runs elementCount - remaining = 0, 1, 2.
        int remaining = descriptor.elementCount();
        int namesHash = 1;
        while (remaining > 0) {
            TypeDescriptor element = descriptor.elementDescriptor(descriptor.elementCount() - remaining);
            remaining--;
            String name = element.serialName();
            // A null element name contributes 0 rather than throwing, matching the Arrays.hashCode
            // convention.
            namesHash = namesHash * 31 + (name != null ? name.hashCode() : 0);
        }
        // Kinds are hashed in a second pass over the same indices, so names and kinds feed
        // separate accumulators before the final mix.
        int remainingKinds = descriptor.elementCount();
        int kindsHash = 1;
        while (remainingKinds > 0) {
            DescriptorKind kind = descriptor.elementDescriptor(descriptor.elementCount() - remainingKinds).kind();
            remainingKinds--;
            kindsHash = kindsHash * 31 + (kind != null ? kind.hashCode() : 0);
        }
        // Final mix: ((nameAndParams * 31 + namesHash) * 31 + kindsHash); changing this order
        // changes every hash value.
        return (result * 31 + namesHash) * 31 + kindsHash;
    }

    /**
     * Reads the stream to its end into a growing byte stream backed by the pool; expectedSize only
     * sizes that stream at the start, and more data than that still fits.
     */
    public static byte[] readFully(InputStream stream, int expectedSize, BufferPool pool) throws IOException {
        PoolingByteArrayStream output = new PoolingByteArrayStream(pool, expectedSize);
        byte[] buffer = null;
        try {
            // One 1024-byte scratch buffer is borrowed from the pool and reused for every read.
            buffer = pool.obtain(1024);
            while (true) {
                int read = stream.read(buffer);
                if (read == -1) {
                    // read returns -1 only at end of stream; the bytes collected so far are
                    // returned, and the finally block still runs afterwards.
                    return output.toByteArray();
                }
                // Only the first read bytes of the buffer are valid on each pass, so exactly that
                // many are copied.
                output.write(buffer, 0, read);
            }
        } finally {
            // The stream is closed even when reading throws; a failure to close is only logged, so
            // it never replaces the result or the earlier exception.
            try {
                stream.close();
            } catch (IOException e) {
                Logger.logError("Error occurred when closing InputStream");
            }
            // The scratch buffer goes back to the pool and the output stream is closed after every
            // call, whether it succeeded or failed.
            pool.release(buffer);
            output.close();
        }
    }

    /** Inverts a 4x4 matrix into {@code out}; returns false when the matrix is singular. */
    public static final boolean invertMatrix(float[] matrix, float[] out) {
        // Both arrays must hold at least 16 floats; otherwise the method returns false and out is
        // left untouched.
        if (matrix.length >= 16 && out.length >= 16) {
            float m00 = matrix[0];
            float m01 = matrix[1];
            float m02 = matrix[2];
            float m03 = matrix[3];
            float m10 = matrix[4];
            float m11 = matrix[5];
            float m12 = matrix[6];
            float m13 = matrix[7];
            float m20 = matrix[8];
            float m21 = matrix[9];
            float m22 = matrix[10];
            float m23 = matrix[11];
            float m30 = matrix[12];
            float m31 = matrix[13];
            float m32 = matrix[14];
            float m33 = matrix[15];
            // s0 to s5 are the six 2x2 minors of the first two rows (indices 0 to 7), and c0 to c5
            // are the matching minors of the last two rows.
            float s0 = m00 * m11 - m01 * m10;
            float s1 = m00 * m12 - m02 * m10;
            float s2 = m00 * m13 - m03 * m10;
            float s3 = m01 * m12 - m02 * m11;
            float s4 = m01 * m13 - m03 * m11;
            float s5 = m02 * m13 - m03 * m12;
            float c0 = m20 * m31 - m21 * m30;
            float c1 = m20 * m32 - m22 * m30;
            float c2 = m20 * m33 - m23 * m30;
            float c3 = m21 * m32 - m22 * m31;
            float c4 = m21 * m33 - m23 * m31;
            float c5 = m22 * m33 - m23 * m32;
            // Determinant by expansion over complementary minors: s0*c5 - s1*c4 + s2*c3 + s3*c2 -
            // s4*c1 + s5*c0. For the identity only s0 and c5 are 1, giving det = 1.
            float det = s5 * c0 + (s3 * c2 + (s2 * c3 + (s0 * c5 - s1 * c4)) - s4 * c1);
            // The test is an exact comparison with zero; a singular matrix leaves out unchanged,
            // while a nearly singular one still inverts with very large entries.
            if (det != 0.0F) {
                float invDet = 1.0F / det;
                // Each output entry is a cofactor built from the minors, scaled by 1/det. For the
                // identity, out[0] = (m13*c3 + m11*c5 - m12*c4) = 1*1 = 1, and every off-diagonal
                // term is 0.
                out[0] = (m13 * c3 + (m11 * c5 - m12 * c4)) * invDet;
                out[1] = (m02 * c4 + -m01 * c5 - m03 * c3) * invDet;
                out[2] = (m33 * s3 + (m31 * s5 - m32 * s4)) * invDet;
                out[3] = (m22 * s4 + -m21 * s5 - m23 * s3) * invDet;
                // The negated m10 and m30 are shared by several cofactor terms below.
                float negM10 = -m10;
                out[4] = (m12 * c2 + negM10 * c5 - m13 * c1) * invDet;
                out[5] = (m03 * c1 + (c5 * m00 - m02 * c2)) * invDet;
                float negM30 = -m30;
                out[6] = (m32 * s2 + negM30 * s5 - m33 * s1) * invDet;
                out[7] = (m23 * s1 + (s5 * m20 - m22 * s2)) * invDet;
                out[8] = (m13 * c0 + (m10 * c4 - m11 * c2)) * invDet;
                out[9] = (c2 * m01 + -m00 * c4 - m03 * c0) * invDet;
                out[10] = (m33 * s0 + (m30 * s4 - m31 * s2)) * invDet;
                out[11] = (s2 * m21 + -m20 * s4 - m23 * s0) * invDet;
                out[12] = (m11 * c1 + negM10 * c3 - m12 * c0) * invDet;
                out[13] = (m02 * c0 + (m00 * c3 - m01 * c1)) * invDet;
                out[14] = (m31 * s1 + negM30 * s3 - m32 * s0) * invDet;
                out[15] = (m22 * s0 + (m20 * s3 - m21 * s1)) * invDet;
            }
            // True exactly when the inverse was written.
            return !(det == 0.0F);
        }
        return false;
    }

    /**
     * Returns how much of the pull the edge effect used. API 31 and later report the amount
     * actually consumed; older releases apply the pull and report the requested deltaDistance
     * unchanged.
     */
    public static float pullDistanceCompat(EdgeEffect effect, float deltaDistance, float displacement) {
        if (Build.VERSION.SDK_INT >= 31) {
            return EdgeEffectApi31.onPullDistance(effect, deltaDistance, displacement);
        }
        // The legacy onPull has no return value, so the full delta is reported as used.
        EdgeEffectLegacy.onPull(effect, deltaDistance, displacement);
        return deltaDistance;
    }

    /**
     * On API 30 and later the platform setter is used. Earlier releases get a trimmed copy of the
     * text and a selection relative to it, stored in the extras by putSurroundingText.
     */
    public static void setInitialSurroundingText(EditorInfo info, CharSequence text) {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 30) {
            EditorInfoApi30.setInitialSurroundingText(info, text);
            return;
        }
        // From here on text must be non-null; a null throws NullPointerException before any extras
        // are written.
        Objects.requireNonNull(text);
        if (sdk >= 30) {
            EditorInfoApi30.setInitialSurroundingText(info, text);
            return;
        }
        // Reversed selections are normalised so that start <= end; for example, selStart 5 and
        // selEnd 2 give start 2 and end 5.
        int initialSelStart = info.initialSelStart;
        int initialSelEnd = info.initialSelEnd;
        int start;
        if (initialSelStart > initialSelEnd) {
            start = initialSelEnd;
        } else {
            start = initialSelStart;
        }
        int end = initialSelStart <= initialSelEnd ? initialSelEnd : initialSelStart;
        int length = text.length();
        // A selection outside the text (negative start or end beyond the length) stores null text
        // with head and end 0 instead of guessing offsets.
        if (start >= 0 && end <= length) {
            int inputClass = info.inputType & 0xfff;
            // password-like fields never expose surrounding text
            if (inputClass != 129 && inputClass != 225 && inputClass != 18) {
                // Text of up to 2048 chars is stored whole, with the original selection offsets.
                if (length <= 2048) {
                    putSurroundingText(info, text, start, end);
                    return;
                }
                int selectionLength = end - start;
                int keptSelection;
                // A selection longer than 1024 chars is left out entirely; only the text on either
                // side of it is kept, and the stored selection collapses to a point.
                if (selectionLength > 1024) {
                    keptSelection = 0;
                } else {
                    keptSelection = selectionLength;
                }
                // Text after the selection takes what the budget has left once the left side's
                // share, at most 80% of the budget, is taken out.
                int afterLength = text.length() - end;
                int budget = 2048 - keptSelection;
                // Worked case: length 5000, selection 3000..3010. keptSelection is 10 and budget
                // 2038. The left cap is min(3000, (int)(2038*0.8)=1630) = 1630, so rightLength =
                // min(1990, 2038-1630) = 408 and leftLength = min(3000, 1630) = 1630.
                int rightLength = Math.min(afterLength, budget - Math.min(start, (int) (budget * 0.8)));
                int leftLength = Math.min(start, budget - rightLength);
                // The excerpt starts leftLength chars before the selection; in the worked case
                // that is index 1370.
                int leftIndex = start - leftLength;
                // If the excerpt would start on the second half of a surrogate pair, that char is
                // dropped so the excerpt never begins with half a pair.
                if (Character.isLowSurrogate(text.charAt(leftIndex))) {
                    leftIndex++;
                    leftLength--;
                }
                // Likewise, a trailing first half of a surrogate pair is dropped from the right
                // edge.
                if (Character.isHighSurrogate(text.charAt(end + rightLength - 1))) {
                    rightLength--;
                }
                // Offsets are now relative to the excerpt: the head sits at leftLength and the end
                // at leftLength + keptSelection, which gives 1630 and 1640 in the worked case.
                int selectionEnd = leftLength + keptSelection;
                int totalLength = selectionEnd + rightLength;
                // When the selection was left out, the left and right pieces are joined without
                // it; otherwise one contiguous slice covering left, selection and right is taken.
                putSurroundingText(info, keptSelection != selectionLength
                        ? TextUtils.concat(text.subSequence(leftIndex, leftIndex + leftLength),
                        text.subSequence(end, rightLength + end))
                        : text.subSequence(leftIndex, totalLength + leftIndex), leftLength, selectionEnd);
                return;
            }
            // Password-like fields get null text with head and end 0, so no field content reaches
            // the extras.
            putSurroundingText(info, null, 0, 0);
            return;
        }
        // Reached only for an out-of-range selection; it clears the stored text the same way as
        // the password branch.
        putSurroundingText(info, null, 0, 0);
    }

    /**
     * Writes into the object slots of the topmost op. Its base is objectArgsSize minus that op's
     * objectCount, and offset counts from there. For example, with size 10 and objectCount 3,
     * offset 1 lands at index 8. At least one op must be pushed, and offset should stay below
     * objectCount.
     */
    public static final void setObjectArg(ArgumentStack stack, int offset, Object value) {
        stack.objectArgs[stack.objectArgsSize - stack.opCodes[stack.opCodesSize - 1].objectCount + offset] = value;
    }

    public static final void setObjectArgs(ArgumentStack stack, int offset, Object value, int otherOffset,
            Object otherValue) {
        // Computes the same base as setObjectArg once and reuses it for two writes into the top
        // op's slots.
        int base = stack.objectArgsSize - stack.opCodes[stack.opCodesSize - 1].objectCount;
        Object[] args = stack.objectArgs;
        args[offset + base] = value;
        args[base + otherOffset] = otherValue;
    }

    public static Set singletonSet(Object element) {
        // The set is immutable; adding to or removing from it throws
        // UnsupportedOperationException.
        Set set = Collections.singleton(element);
        return set;
    }

    /**
     * Stores the surrounding text and selection in the EditorInfo extras under the androidx
     * EditorInfoCompat key names, creating the bundle when none exists.
     */
    public static void putSurroundingText(EditorInfo info, CharSequence text, int selectionHead, int selectionEnd) {
        if (info.extras == null) {
            info.extras = new Bundle();
        }
        // A null text is stored as a null value rather than omitted, so any earlier text under
        // that key is overwritten.
        SpannableStringBuilder builder = text != null ? new SpannableStringBuilder(text) : null;
        info.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", builder);
        info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", selectionHead);
        info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", selectionEnd);
    }

    /** Multiplies two packed float pairs component-wise. */
    public static final long multiplyPacked(long first, long second) {
        // A packed pair holds the first float's raw bits in the high 32 bits and the second's in
        // the low 32 bits; for example, (2, 3) times (4, 5) gives (8, 15).
        float firstX = Float.intBitsToFloat((int) (first >> 32));
        float x = Float.intBitsToFloat((int) (second >> 32)) * firstX;
        float firstY = Float.intBitsToFloat((int) (first & 0xffffffffL));
        float y = Float.intBitsToFloat((int) (second & 0xffffffffL)) * firstY;
        // The low half is masked after widening, so a negative y cannot sign-extend over x's bits
        // in the high half.
        long xBits = Float.floatToRawIntBits(x);
        return Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
    }

    /**
     * Builds "serialName(" + one entry per element index 0 until elementCount, joined by ", " +
     * ")"; each entry comes from IndexLambda for that index. A descriptor with no elements prints
     * as just "serialName()".
     */
    public static final String descriptorToString(TypeDescriptor descriptor) {
        return Joiner.joinToString(kotlin.ranges.RangesKt.until(0, descriptor.elementCount()), ", ",
                descriptor.serialName() + "(", ")", new IndexLambda(descriptor, 21), 24);
    }

    /**
     * A null value writes nothing, so the field is simply absent from the parcel; otherwise a
     * fixed 4-byte header precedes the float.
     */
    public static void writeFloatObject(Parcel parcel, int id, Float value) {
        if (value == null) {
            return;
        }
        writeHeader(parcel, id, 4);
        parcel.writeFloat(value);
    }

    /**
     * A null binder writes nothing; otherwise the binder is bracketed by a length header, so a
     * reader can skip it by size.
     */
    public static void writeBinder(Parcel parcel, int id, IBinder binder) {
        if (binder == null) {
            return;
        }
        int start = beginObjectHeader(parcel, id);
        parcel.writeStrongBinder(binder);
        finishObjectHeader(parcel, start);
    }

    /** writeParcelable under the name the account response calls. */
    public static void writeNullableParcelable(Parcel parcel, int id, Object parcelable, int flags) {
        // The cast throws ClassCastException if the object is not a Parcelable; a null passes
        // through and writes nothing.
        writeParcelable(parcel, id, (Parcelable) parcelable, flags);
    }

    /**
     * The object's own writeToParcel runs between the two header calls, so the recorded length
     * covers exactly what it wrote.
     */
    public static void writeParcelable(Parcel parcel, int id, Parcelable parcelable, int flags) {
        if (parcelable == null) {
            return;
        }
        int start = beginObjectHeader(parcel, id);
        parcelable.writeToParcel(parcel, flags);
        finishObjectHeader(parcel, start);
    }

    /**
     * A null string writes nothing; a non-null one, even an empty one, gets a header and a length.
     */
    public static void writeString(Parcel parcel, int id, String value) {
        if (value == null) {
            return;
        }
        int start = beginObjectHeader(parcel, id);
        parcel.writeString(value);
        finishObjectHeader(parcel, start);
    }

    /**
     * Writes the element count, then each element as a 0 for null or as a byte length followed by
     * the element's data.
     */
    public static void writeTypedArray(Parcel parcel, int id, Parcelable[] values, int flags) {
        if (values == null) {
            return;
        }
        int start = beginObjectHeader(parcel, id);
        int length = values.length;
        parcel.writeInt(length);
        for (int index = 0; index < length; index++) {
            Parcelable parcelable = values[index];
            if (parcelable == null) {
                parcel.writeInt(0);
            } else {
                // For a non-null element the 1 is only a placeholder: after writeToParcel the
                // cursor returns here and overwrites it with the element's byte length. For
                // example, an element that writes 12 bytes leaves the int 12 followed by those 12
                // bytes.
                int sizePosition = parcel.dataPosition();
                parcel.writeInt(1);
                int dataStart = parcel.dataPosition();
                parcelable.writeToParcel(parcel, flags);
                int dataEnd = parcel.dataPosition();
                // Jumping back to patch the size and then restoring dataEnd keeps the next element
                // appended after this one instead of over it.
                parcel.setDataPosition(sizePosition);
                parcel.writeInt(dataEnd - dataStart);
                parcel.setDataPosition(dataEnd);
            }
        }
        finishObjectHeader(parcel, start);
    }

    /**
     * Same layout as writeTypedArray, but elements come from a List and always use write flags 0;
     * note the argument order is parcel, list, id.
     */
    public static void writeTypedList(Parcel parcel, List values, int id) {
        if (values == null) {
            return;
        }
        int start = beginObjectHeader(parcel, id);
        int size = values.size();
        parcel.writeInt(size);
        for (int index = 0; index < size; index++) {
            // Each element is cast to Parcelable, so a list holding any other type throws
            // ClassCastException partway through writing.
            Parcelable parcelable = (Parcelable) values.get(index);
            if (parcelable == null) {
                parcel.writeInt(0);
            } else {
                int sizePosition = parcel.dataPosition();
                parcel.writeInt(1);
                int dataStart = parcel.dataPosition();
                parcelable.writeToParcel(parcel, 0);
                int dataEnd = parcel.dataPosition();
                parcel.setDataPosition(sizePosition);
                parcel.writeInt(dataEnd - dataStart);
                parcel.setDataPosition(dataEnd);
            }
        }
        finishObjectHeader(parcel, start);
    }

    public static void writeHeader(Parcel parcel, int id, int size) {
        // Packs the field id into the low 16 bits and the size into the high 16 bits; for example,
        // id 3 and size 4 give 0x00040003. The id must fit in 16 bits.
        parcel.writeInt(id | size << 16);
    }

    /** Writes a header with a placeholder size and returns the position where the payload starts. */
    public static int beginObjectHeader(Parcel parcel, int id) {
        // All ones in the high half marks a header whose length follows in the next int instead of
        // being packed in.
        parcel.writeInt(id | 0xffff0000);
        // Placeholder for the length, which finishObjectHeader overwrites once the payload size is
        // known.
        parcel.writeInt(0);
        // The returned position is just past the placeholder, so start - 4 addresses the length
        // slot.
        return parcel.dataPosition();
    }

    /** Back-fills the payload size written by {@link #beginObjectHeader}. */
    public static void finishObjectHeader(Parcel parcel, int start) {
        // Worked case: with start 100 and the payload ending at 140, the value 40 is written at
        // position 96 and the cursor returns to 140 for the next field.
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static final void showPanel(Function0 onDismiss, UiModifier modifier, DialogModel model,
            DialogContent content, ComposeContext context, int changed) {
        ComposeContextImpl composer = (ComposeContextImpl) context;
        // Every restart group opened here must be closed by endRestartGroup below, on both the run
        // and skip paths.
        composer.startRestartGroup(1055276397);
        // Each parameter owns a 3-bit slot starting at bit 1 (onDismiss), bit 4, bit 7 and bit 10:
        // the lower value means unchanged and the higher one changed, and the caller's changed
        // bits are ORed in.
        int dirty = (composer.changedInstance(onDismiss) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16)
                | (composer.changed(model) ? 256 : 128) | (composer.changed(content) ? 2048 : 1024);
        // 0x493 selects bit 0 and the low 'unchanged' bit of the four slots; the result equals
        // 0x492 (1170) only when all four report unchanged and bit 0 is clear, and only then is
        // the body skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The body receives the holder from rememberUpdated rather than onDismiss itself, so
            // it does not hold on to the function as first passed.
            MutableValueHolder currentOnDismiss = StateHelpers.rememberUpdated(onDismiss, composer);
            ComposeUtilities.renderContent(ComposeDsl.composableLambda(-933153643,
                    new PanelBody(model, modifier, content, currentOnDismiss, 0), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means this group can be recomposed on its own; its callback re-invokes
        // the function with the same arguments.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RestartCallback(onDismiss, modifier, model, content, changed);
        }
    }

    /** locationCard under the name and composer type another caller uses. */
    public static final void LocationCard(CompleteLocation location, String timeText, Function0 onClick,
            Function0 onAction, UiComposer composer, int changed) {
        // Forwards unchanged; the UiComposer is handed on as the ComposeContext that locationCard
        // casts to ComposeContextImpl.
        locationCard(location, timeText, onClick, onAction, composer, changed);
    }

    public static final void locationCard(CompleteLocation location, String timeText, Function0 onClick,
            Function0 onAction, ComposeContext context, int changed) {
        ComposeContextImpl composer = (ComposeContextImpl) context;
        composer.startRestartGroup(1667024244);
        int dirty = changed | (composer.changedInstance(location) ? 4 : 2) | (composer.changed(timeText) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128) | (composer.changedInstance(onAction) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The title prefers the place name, then the remark, then a fixed string resource when
            // both are blank.
            boolean remarkBlank = TextHelpers.isBlank(location.getLocation().getRemark());
            boolean placeBlank = TextHelpers.isBlank(location.getLocation().getPlaceName());
            String title;
            if (!placeBlank) {
                // Each branch opens and closes its own replace group with a distinct key, so
                // switching branches between compositions replaces that group's content.
                composer.startReplaceGroup(-12491139);
                composer.end(false);
                title = location.getLocation().getPlaceName();
            } else if (!remarkBlank) {
                composer.startReplaceGroup(-12489702);
                composer.end(false);
                title = location.getLocation().getRemark();
            } else {
                title = ResourceHelpers.groupedString(composer, -12488929, R.string.coord_record_title, composer, false);
            }
            // The remark appears as a second line only when it is not already the title; for
            // example, place "Park" with remark "home" shows both, while a blank place name moves
            // "home" into the title and leaves this null.
            String remarkLine = !placeBlank && !remarkBlank ? location.getLocation().getRemark() : null;
            // The connected Wi-Fi network counts as one extra: three scanned networks plus a
            // connected one give wifiCount 4.
            int connectedCount = location.getConnectedWifi() == null ? 0 : 1;
            int wifiCount = location.getWifis().size() + connectedCount;
            int cellCount = location.getCells().size();
            int bluetoothCount = location.getBluetooths().size();
            // The card fills the width, calls onClick when tapped, and passes the counts and texts
            // to LocationInfoContent for its inner layout.
            CardHelpers.card(ModifierClicks.clickable(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), onClick),
                    16.0F, new PaddingSpec(14.0F, 14.0F, 14.0F, 14.0F),
                    ComposeDsl.composableLambda(-976957915, new LocationInfoContent(onAction, remarkLine, location, title,
                            timeText, wifiCount, cellCount, bluetoothCount), composer), composer, 25008, 8);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RestartCallback(location, timeText, onClick, onAction, changed, 2);
        }
    }

    /** historyDialog under the name and composer type another caller uses. */
    public static final void filteredLocationList(List locations, boolean darkTheme, Function1 onItemClick,
            Function1 onItemAction, Function0 onExtraAction, Function0 onDismiss, Composer composer, int changed) {
        // The Composer is cast to ComposeContext and then to ComposeContextImpl inside
        // historyDialog, so it must be that implementation.
        historyDialog(locations, darkTheme, onItemClick, onItemAction, onExtraAction, onDismiss,
                (ComposeContext) composer, changed);
    }

    public static final void historyDialog(List locations, boolean darkTheme, Function1 onItemClick,
            Function1 onItemAction, Function0 onExtraAction, Function0 onDismiss, ComposeContext context,
            int changed) {
        ComposeContextImpl composer = (ComposeContextImpl) context;
        composer.startRestartGroup(1374180999);
        // Five parameters are tracked in slots from bit 1 to bit 13; onDismiss is not compared
        // here.
        int dirty = changed | (composer.changedInstance(locations) ? 4 : 2)
                | (composer.changedBoolean(darkTheme) ? 32 : 16) | (composer.changedInstance(onItemClick) ? 256 : 128)
                | (composer.changedInstance(onItemAction) ? 2048 : 1024)
                | (composer.changedInstance(onExtraAction) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // Remembered slots are read in call order: query state, date format, then the filtered
            // list. Inserting or reordering these reads changes which stored value each one gets
            // back.
            Object rememberedQuery = composer.rememberedValue();
            CodedMarker empty = ComposerSentinel.EMPTY;
            if (rememberedQuery == empty) {
                // The search query starts empty, which shows the full list on first display.
                rememberedQuery = StateHelpers.mutableState("");
                composer.updateRememberedValue(rememberedQuery);
            }
            MutableValueHolder query = (MutableValueHolder) rememberedQuery;
            Object rememberedFormat = composer.rememberedValue();
            if (rememberedFormat == empty) {
                // The formatter is created once for this position and keeps the default locale
                // that applied at that moment.
                rememberedFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
                composer.updateRememberedValue(rememberedFormat);
            }
            SimpleDateFormat format = (SimpleDateFormat) rememberedFormat;
            String value = (String) query.getValue();
            boolean listChanged = composer.changed(locations);
            // The filtered list is recomputed only when the query text or the location list
            // changed, or on the first composition.
            boolean invalid = composer.changed(value) | listChanged;
            Object filtered = composer.rememberedValue();
            if (invalid || filtered == empty) {
                if (TextHelpers.isBlank((String) query.getValue())) {
                    // A blank query reuses the incoming list object itself rather than a copy.
                    filtered = locations;
                } else {
                    // The query is trimmed and lower-cased with Locale.ROOT, so case and
                    // surrounding spaces do not affect matching.
                    String needle = TextHelpers.trim((String) query.getValue()).toString().toLowerCase(Locale.ROOT);
                    ArrayList matches = new ArrayList<>();
                    filtered = matches;
                    for (Object item : (Iterable) locations) {
                        CompleteLocation location = (CompleteLocation) item;
                        String remark = location.getLocation().getRemark();
                        Locale locale = Locale.ROOT;
                        String remarkLower = remark.toLowerCase(locale);
                        // An item matches on its lower-cased remark or place name, its latitude or
                        // longitude text, or "lat,lng" with no space. For example, "31.2,121" can
                        // match the pair, but "31.2, 121" cannot.
                        if (!TextHelpers.contains(remarkLower, needle, false)) {
                            String placeLower = location.getLocation().getPlaceName().toLowerCase(locale);
                            if (!TextHelpers.contains(placeLower, needle, false)
                                    && !TextHelpers.contains(String.valueOf(location.getLocation().getLat()), needle, false)
                                    && !TextHelpers.contains(String.valueOf(location.getLocation().getLng()), needle, false)
                                    && !TextHelpers.contains(
                                    location.getLocation().getLat() + "," + location.getLocation().getLng(), needle,
                                    false)) {
                                continue;
                            }
                        }
                        matches.add(item);
                    }
                }
                // Both outcomes, the original list or the new matches, are stored so the next
                // composition can reuse them without filtering again.
                composer.updateRememberedValue(filtered);
            }
            List filteredList = (List) filtered;
            // The dialog body receives both the full and the filtered list, along with the query
            // holder it uses to edit the search text.
            ComposeDsl.dialog(onDismiss, new PopupOptions(3),
                    ComposeDsl.composableLambda(-1448761698, new LocationListBody(locations, darkTheme, filteredList,
                            format, onItemClick, onDismiss, onItemAction, query, onExtraAction), composer),
                    composer, 438, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // On recomposition of this scope the callback re-invokes historyDialog with the same
            // arguments and changed flags.
            scope.updateBlock = new RestartTask(locations, darkTheme, onItemClick, onItemAction, onExtraAction,
                    onDismiss, changed);
        }
    }

    /**
     * Draws a card with a header (icon, title, add button), a tip, a 'no designated device' option
     * and then either an empty message or one row per device with select, edit and delete actions.
     */
    public static final void bluetoothSelector(List devices, String designatedAddress, boolean darkTheme,
            Function1 onSelect, Function0 onAdd, Function1 onEdit, Function1 onDelete, ComposeContext context,
            int changed) {
        ShapeType rectangle = ShapeConstants.RECTANGLE;
        BoxAlignment center = Alignments.CENTER;
        BoxAlignment topStart = Alignments.TOP_START;
        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
        HorizontalAlignment start = Alignments.START;
        ComposeContextImpl composer = (ComposeContextImpl) context;
        composer.startRestartGroup(-2048802088);
        // Only devices, designatedAddress, darkTheme and onSelect feed the dirty flags; the other
        // callbacks are not compared before deciding to skip.
        int dirty = changed | (composer.changedInstance(devices) ? 4 : 2)
                | (composer.changed(designatedAddress) ? 32 : 16) | (composer.changedBoolean(darkTheme) ? 256 : 128)
                | (composer.changedInstance(onSelect) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            long accent = GraphicsHelpers.colorOf(4288423856L);
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier cardBackground = GraphicsHelpers.background(
                    ModifierHelpers.clip(SizeModifiers.fillMaxWidth(base, 1.0F), Shapes.rounded(16.0F)),
                    darkTheme ? ColorValue.withAlpha(ColorValue.WHITE, 0.04F)
                            : ColorValue.withAlpha(ColorValue.BLACK, 0.03F), rectangle);
            LocalKey paletteKey = ThemeLocals.colorScheme;
            UiModifier cardModifier = ModifierHelpers.paddingAll(BorderModifiers.border(cardBackground, 0.8F,
                    ColorValue.withAlpha(((ColorPalette) composer.currentValue(paletteKey)).borderTone,
                            darkTheme ? 0.12F : 0.06F), Shapes.rounded(16.0F)), 14.0F);
            ColumnPolicy cardColumn = ColumnLayouts.measurePolicy(
                    new SpacedArrangement(10.0F, true, new AlignmentLambda(1)), start, composer, 6);
            // Each layout node follows the same order: read the key hash, locals and materialized
            // modifier, start a reusable node, create or reuse it, then set the policy, locals,
            // key hash, init hook and modifier.
            int cardKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap cardLocals = composer.compositionLocalMap();
            UiModifier cardMaterialized = GraphicsHelpers.materialize(composer, cardModifier);
            NodeFactory factory = NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            // The node is created on the first composition and reused afterwards; each
            // startReusableNode below is matched by end(true) or endNode.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeOps.SET_MEASURE_POLICY;
            ComposeOps.setNodeValue(composer, cardColumn, setPolicy);
            NodeSetter setLocals = NodeOps.SET_LOCALS;
            ComposeOps.setNodeValue(composer, cardLocals, setLocals);
            Integer cardKey = cardKeyHash;
            NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
            ComposeOps.setNodeValue(composer, cardKey, setKeyHash);
            NodeHook initHook = NodeOps.INIT_HOOK;
            ComposeOps.runNodeHook(composer, initHook);
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            ComposeOps.setNodeValue(composer, cardMaterialized, setModifier);
            UiModifier headerModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            RowPolicy headerRow = RowLayouts.measurePolicy(Arrangements.SPACE_BETWEEN, centerVertically, composer, 54);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap headerLocals = composer.compositionLocalMap();
            UiModifier headerMaterialized = GraphicsHelpers.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeOps.setNodeValue(composer, headerRow, setPolicy);
            ComposeOps.setNodeValue(composer, headerLocals, setLocals);
            ComposeInlines.setKeyHash(headerKeyHash, composer, setKeyHash, composer, initHook);
            ComposeOps.setNodeValue(composer, headerMaterialized, setModifier);
            HorizontalArrangement startArrangement = Arrangements.START;
            RowPolicy titleRow = RowLayouts.measurePolicy(startArrangement, centerVertically, composer, 48);
            int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap titleLocals = composer.compositionLocalMap();
            UiModifier titleMaterialized = GraphicsHelpers.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeOps.setNodeValue(composer, titleRow, setPolicy);
            ComposeOps.setNodeValue(composer, titleLocals, setLocals);
            ComposeInlines.setKeyHash(titleKeyHash, composer, setKeyHash, composer, initHook);
            ComposeOps.setNodeValue(composer, titleMaterialized, setModifier);
            IconView.icon(ListIcons.bluetoothIcon(), null, SizeModifiers.size(base, 18.0F), accent, composer, 3504, 0);
            String title = ComposeInlines.spacerThenString(base, 8.0F, composer, R.string.manage_bt_list_title, composer);
            long titleSize = ComposeOps.spFromDouble(14.5);
            FontWeightValue semiBold = FontWeightValue.SEMI_BOLD;
            TextLabel.text(title, null, ((ColorPalette) composer.currentValue(paletteKey)).textTone, titleSize, semiBold,
                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            // Closes the title row; the next node is its sibling inside the header row.
            composer.end(true);
            UiModifier addButtonModifier = ModifierHelpers.paddingHV(ModifierClicks.clickable(
                    GraphicsHelpers.background(ModifierHelpers.clip(base, Shapes.rounded(8.0F)),
                            ColorValue.withAlpha(accent, 0.12F), rectangle), onAdd), 10.0F, 5.0F);
            BoxPolicy addBox = BoxLayouts.measurePolicy(topStart, false);
            int addKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap addLocals = composer.compositionLocalMap();
            UiModifier addMaterialized = GraphicsHelpers.materialize(composer, addButtonModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeOps.setNodeValue(composer, addBox, setPolicy);
            ComposeOps.setNodeValue(composer, addLocals, setLocals);
            ComposeInlines.setKeyHash(addKeyHash, composer, setKeyHash, composer, initHook);
            ComposeOps.setNodeValue(composer, addMaterialized, setModifier);
            RowPolicy addRow = RowLayouts.measurePolicy(startArrangement, centerVertically, composer, 48);
            int addRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap addRowLocals = composer.compositionLocalMap();
            UiModifier addRowMaterialized = GraphicsHelpers.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeOps.setNodeValue(composer, addRow, setPolicy);
            ComposeOps.setNodeValue(composer, addRowLocals, setLocals);
            ComposeInlines.setKeyHash(addRowKeyHash, composer, setKeyHash, composer, initHook);
            ComposeOps.setNodeValue(composer, addRowMaterialized, setModifier);
            IconView.icon(ComposeDsl.addIcon(), null, SizeModifiers.size(base, 14.0F), accent, composer, 3504, 0);
            String addLabel = ComposeInlines.spacerThenString(base, 3.0F, composer, R.string.add_bt_btn, composer);
            long addSize = ComposeOps.spFromInt(12);
            FontWeightValue medium = FontWeightValue.MEDIUM;
            TextLabel.text(addLabel, null, accent, addSize, medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    1597824, 0, 262058);
            // These three calls close, in order, the add row, the add box and the header row.
            composer.end(true);
            composer.end(true);
            composer.end(true);
            String tip = StringResources.string(R.string.designated_bt_tip, composer);
            long tipSize = ComposeOps.spFromDouble(11.5);
            TextLabel.text(tip, null, ColorValue.withAlpha(((ColorPalette) composer.currentValue(paletteKey)).textTone,
                    0.48F), tipSize, null, null, 0L, null, ComposeOps.spFromInt(16), 0, false, 0, 0, null, composer,
                    24576, 48, 260074);
            // A null designated address means the 'no designated device' row is the selected one.
            boolean noneSelected = designatedAddress == null;
            UiModifier noneModifier = BorderModifiers.border(GraphicsHelpers.background(
                    ModifierHelpers.clip(SizeModifiers.fillMaxWidth(base, 1.0F), Shapes.rounded(10.0F)),
                    noneSelected ? ColorValue.withAlpha(accent, 0.08F) : ColorValue.TRANSPARENT, rectangle), 0.8F,
                    noneSelected ? ColorValue.withAlpha(accent, 0.35F) : ColorValue.TRANSPARENT, Shapes.rounded(10.0F));
            // Bits 10 to 12 are onSelect's slot; the value 2048 means onSelect was reported
            // changed, which forces its remembered click actions to be rebuilt.
            int selectFlags = dirty & 0x1c00;
            boolean selectChanged = selectFlags == 2048;
            Object clearSelection = composer.rememberedValue();
            CodedMarker empty = ComposerSentinel.EMPTY;
            if (selectChanged || clearSelection == empty) {
                // The clear action is rebuilt only when onSelect changed or the slot is still
                // empty.
                clearSelection = new ClickAction(13, onSelect);
                composer.updateRememberedValue(clearSelection);
            }
            UiModifier noneClickable = ModifierHelpers.paddingHV(
                    ModifierClicks.clickable(noneModifier, (Function0) clearSelection), 10.0F, 8.0F);
            RowPolicy noneRow = RowLayouts.measurePolicy(startArrangement, centerVertically, composer, 48);
            int noneKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap noneLocals = composer.compositionLocalMap();
            UiModifier noneMaterialized = GraphicsHelpers.materialize(composer, noneClickable);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeOps.setNodeValue(composer, noneRow, setPolicy);
            ComposeOps.setNodeValue(composer, noneLocals, setLocals);
            ComposeInlines.setKeyHash(noneKeyHash, composer, setKeyHash, composer, initHook);
            ComposeOps.setNodeValue(composer, noneMaterialized, setModifier);
            VectorIcon noneIcon;
            // The checked or unchecked icon mirrors whether this row is selected.
            if (noneSelected) {
                noneIcon = DescriptorKind.checkedIcon();
            } else {
                noneIcon = RadioIcons.uncheckedIcon();
            }
            long noneTint;
            if (noneSelected) {
                // Paired replace groups with distinct keys keep each branch's state separate when
                // selection toggles.
                composer.startReplaceGroup(-1108369423);
                composer.end(false);
                noneTint = accent;
            } else {
                composer.startReplaceGroup(-1108367775);
                noneTint = ColorValue.withAlpha(((ColorPalette) composer.currentValue(paletteKey)).textTone, 0.4F);
                composer.end(false);
            }
            IconView.icon(noneIcon, null, SizeModifiers.size(base, 17.0F), noneTint, composer, 432, 0);
            String noneLabel = ComposeInlines.spacerThenString(base, 8.0F, composer, R.string.no_designated_bt, composer);
            long noneSize = ComposeOps.spFromInt(13);
            FontWeightValue noneWeight = noneSelected ? medium : FontWeightValue.NORMAL;
            long noneColor;
            if (noneSelected) {
                composer.startReplaceGroup(-1108354511);
                composer.end(false);
                noneColor = accent;
            } else {
                composer.startReplaceGroup(-1108352863);
                noneColor = ColorValue.withAlpha(((ColorPalette) composer.currentValue(paletteKey)).textTone, 0.8F);
                composer.end(false);
            }
            TextLabel.text(noneLabel, null, noneColor, noneSize, noneWeight, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 24576, 0, 262058);
            composer.end(true);
            // An empty device list shows a message in place of the list, each in its own replace
            // group.
            if (devices.isEmpty()) {
                composer.startReplaceGroup(-293419741);
                UiModifier emptyModifier = ModifierHelpers.paddingDefault(SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F,
                        12.0F, 1);
                BoxPolicy emptyBox = BoxLayouts.measurePolicy(center, false);
                int emptyKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap emptyLocals = composer.compositionLocalMap();
                UiModifier emptyMaterialized = GraphicsHelpers.materialize(composer, emptyModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeOps.setNodeValue(composer, emptyBox, setPolicy);
                ComposeOps.setNodeValue(composer, emptyLocals, setLocals);
                ComposeInlines.setKeyHash(emptyKeyHash, composer, setKeyHash, composer, initHook);
                ComposeOps.setNodeValue(composer, emptyMaterialized, setModifier);
                String emptyText = StringResources.string(R.string.no_bt_data_in_record, composer);
                long emptySize = ComposeOps.spFromInt(12);
                TextLabel.text(emptyText, null,
                        ColorValue.withAlpha(((ColorPalette) composer.currentValue(paletteKey)).textTone, 0.4F),
                        emptySize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                composer.end(true);
                // Closes the empty-message replace group opened for this branch.
                composer.end(false);
            } else {
                composer.startReplaceGroup(-292762882);
                ColumnPolicy listColumn = ColumnLayouts.measurePolicy(
                        new SpacedArrangement(8.0F, true, new AlignmentLambda(1)), start, composer, 6);
                int listKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap listLocals = composer.compositionLocalMap();
                UiModifier listMaterialized = GraphicsHelpers.materialize(composer, base);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeOps.setNodeValue(composer, listColumn, setPolicy);
                ComposeOps.setNodeValue(composer, listLocals, setLocals);
                ComposeInlines.setKeyHash(listKeyHash, composer, setKeyHash, composer, initHook);
                ComposeOps.setNodeValue(composer, listMaterialized, setModifier);
                composer.startReplaceGroup(702481350);
                // One row is composed per device, in list order, inside a replace group.
                for (EditableBluetoothItem device : (List<EditableBluetoothItem>) devices) {
                    // Addresses compare case-insensitively, so "AA:BB" designates "aa:bb".
                    boolean isDesignated = designatedAddress != null && designatedAddress.equalsIgnoreCase(device.address);
                    UiModifier itemClip = ModifierHelpers.clip(SizeModifiers.fillMaxWidth(base, 1.0F),
                            Shapes.rounded(12.0F));
                    long itemBackground;
                    if (isDesignated) {
                        itemBackground = ColorValue.withAlpha(accent, 0.09F);
                    } else {
                        itemBackground = darkTheme ? ColorValue.withAlpha(ColorValue.WHITE, 0.03F)
                                : ColorValue.withAlpha(ColorValue.BLACK, 0.02F);
                    }
                    UiModifier itemBackgrounded = GraphicsHelpers.background(itemClip, itemBackground, rectangle);
                    long itemBorder;
                    if (isDesignated) {
                        composer.startReplaceGroup(-1563820416);
                        composer.end(false);
                        itemBorder = ColorValue.withAlpha(accent, 0.4F);
                    } else {
                        composer.startReplaceGroup(-1563817512);
                        itemBorder = ColorValue.withAlpha(
                                ((ColorPalette) composer.currentValue(ThemeLocals.colorScheme)).borderTone,
                                darkTheme ? 0.08F : 0.04F);
                        composer.end(false);
                    }
                    UiModifier itemBordered = BorderModifiers.border(itemBackgrounded, 0.8F, itemBorder,
                            Shapes.rounded(12.0F));
                    // The select action for this device is rebuilt when onSelect or this device
                    // changed; the remembered slots here are positional within the loop.
                    boolean clickChanged = selectFlags == 2048 | composer.changed(device);
                    Object selectDevice = composer.rememberedValue();
                    if (clickChanged || selectDevice == empty) {
                        selectDevice = new DeviceAction(onSelect, device, 0);
                        composer.updateRememberedValue(selectDevice);
                    }
                    UiModifier itemModifier = ModifierHelpers.paddingHV(
                            ModifierClicks.clickable(itemBordered, (Function0) selectDevice), 10.0F, 9.0F);
                    BoxPolicy itemBox = BoxLayouts.measurePolicy(topStart, false);
                    int itemKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap itemLocals = composer.compositionLocalMap();
                    UiModifier itemMaterialized = GraphicsHelpers.materialize(composer, itemModifier);
                    NodeFactory itemFactory = NodeOps.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(itemFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter itemSetPolicy = NodeOps.SET_MEASURE_POLICY;
                    ComposeOps.setNodeValue(composer, itemBox, itemSetPolicy);
                    NodeSetter itemSetLocals = NodeOps.SET_LOCALS;
                    ComposeOps.setNodeValue(composer, itemLocals, itemSetLocals);
                    Integer itemKey = itemKeyHash;
                    NodeSetter itemSetKeyHash = NodeOps.SET_KEY_HASH;
                    ComposeOps.setNodeValue(composer, itemKey, itemSetKeyHash);
                    NodeHook itemHook = NodeOps.INIT_HOOK;
                    ComposeOps.runNodeHook(composer, itemHook);
                    NodeSetter itemSetModifier = NodeOps.SET_MODIFIER;
                    ComposeOps.setNodeValue(composer, itemMaterialized, itemSetModifier);
                    UiModifier rowModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
                    RowPolicy itemRow = RowLayouts.measurePolicy(startArrangement, centerVertically, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap rowLocals = composer.compositionLocalMap();
                    UiModifier rowMaterialized = GraphicsHelpers.materialize(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(itemFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeOps.setNodeValue(composer, itemRow, itemSetPolicy);
                    ComposeOps.setNodeValue(composer, rowLocals, itemSetLocals);
                    ComposeInlines.setKeyHash(rowKeyHash, composer, itemSetKeyHash, composer, itemHook);
                    ComposeOps.setNodeValue(composer, rowMaterialized, itemSetModifier);
                    VectorIcon itemIcon = isDesignated ? DescriptorKind.checkedIcon() : RadioIcons.uncheckedIcon();
                    long itemTint;
                    if (isDesignated) {
                        composer.startReplaceGroup(-1427527840);
                        composer.end(false);
                        itemTint = accent;
                    } else {
                        composer.startReplaceGroup(-1427526160);
                        itemTint = ColorValue.withAlpha(
                                ((ColorPalette) composer.currentValue(ThemeLocals.colorScheme)).textTone, 0.4F);
                        composer.end(false);
                    }
                    IconView.icon(itemIcon, null, SizeModifiers.size(base, 17.0F), itemTint, composer, 432, 0);
                    Spacers.spacer(composer, SizeModifiers.width(base, 8.0F));
                    WeightModifier weight = new WeightModifier(1.0F, true);
                    ColumnPolicy textColumn = ColumnLayouts.measurePolicy(Arrangements.TOP, start, composer, 0);
                    int textKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap textLocals = composer.compositionLocalMap();
                    UiModifier textMaterialized = GraphicsHelpers.materialize(composer, weight);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(itemFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeOps.setNodeValue(composer, textColumn, itemSetPolicy);
                    ComposeOps.setNodeValue(composer, textLocals, itemSetLocals);
                    ComposeInlines.setKeyHash(textKeyHash, composer, itemSetKeyHash, composer, itemHook);
                    ComposeOps.setNodeValue(composer, textMaterialized, itemSetModifier);
                    RowPolicy nameRow = RowLayouts.measurePolicy(
                            new SpacedArrangement(6.0F, true, new AlignmentLambda(1)), centerVertically, composer, 54);
                    int nameKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap nameLocals = composer.compositionLocalMap();
                    UiModifier nameMaterialized = GraphicsHelpers.materialize(composer, base);
                    composer.startReusableNode();
                    if (composer.isInserting()) {
                        composer.createNode(itemFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeOps.setNodeValue(composer, nameRow, itemSetPolicy);
                    ComposeOps.setNodeValue(composer, nameLocals, itemSetLocals);
                    ComposeInlines.setKeyHash(nameKeyHash, composer, itemSetKeyHash, composer, itemHook);
                    ComposeOps.setNodeValue(composer, nameMaterialized, itemSetModifier);
                    String name = device.name;
                    String rawHex = device.scanRecordHex;
                    // A blank name shows the fixed placeholder so the row never has an empty
                    // title.
                    if (TextHelpers.isBlank(name)) {
                        name = "<Unknown Device>";
                    }
                    long nameSize = ComposeOps.spFromDouble(13.5);
                    FontWeightValue nameWeight = FontWeightValue.SEMI_BOLD;
                    LocalKey itemPaletteKey = ThemeLocals.colorScheme;
                    TextLabel.text(name, null, ((ColorPalette) composer.currentValue(itemPaletteKey)).textTone, nameSize,
                            nameWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                    // The badge appears only for the designated device; the other branch opens an
                    // empty replace group.
                    if (isDesignated) {
                        composer.startReplaceGroup(-514507708);
                        UiModifier badgeClip = ModifierHelpers.clip(base, Shapes.rounded(4.0F));
                        long badgeColor = ModifierClicks.accentColor;
                        UiModifier badgeModifier = ModifierHelpers.paddingHV(
                                GraphicsHelpers.backgroundOf(ColorValue.withAlpha(badgeColor, 0.15F), badgeClip), 5.0F,
                                1.0F);
                        BoxPolicy badgeBox = BoxLayouts.measurePolicy(topStart, false);
                        int badgeKeyHash = Long.hashCode(CardHelpers.keyHashOf(composer));
                        LocalMap badgeLocals = composer.currentLocalMap();
                        UiModifier badgeMaterialized = GraphicsHelpers.materialize(composer, badgeModifier);
                        composer.startReusableNode();
                        if (composer.isInserting()) {
                            composer.createNode(itemFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeOps.setNodeValue(composer, badgeBox, itemSetPolicy);
                        ComposeOps.setNodeValue(composer, badgeLocals, itemSetLocals);
                        ComposeInlines.setKeyHash(badgeKeyHash, composer, itemSetKeyHash, composer, itemHook);
                        ComposeOps.setNodeValue(composer, badgeMaterialized, itemSetModifier);
                        TextLabel.text(StringResources.string(R.string.designated_bt_badge, composer), null, badgeColor,
                                ComposeOps.spFromDouble(9.5), nameWeight, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 1597824, 0, 262058);
                        // Closes the badge box; endReplaceGroup then closes the branch group, and
                        // endNode closes the name row.
                        composer.endNode();
                    } else {
                        composer.startReplaceGroup(-523113680);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                    Spacers.spacer(composer, SizeModifiers.height(base, 3.0F));
                    // The detail line reads "address  •  rssi dBm", for example "AA:BB:CC:DD:EE:FF
                    // •  -60 dBm".
                    String details = device.address + "  \u2022  " + device.rssi + " dBm";
                    long detailSize = ComposeOps.spFromDouble(11.5);
                    TextLabel.text(details, null,
                            ColorValue.withAlpha(((ColorPalette) composer.currentValue(itemPaletteKey)).textTone, 0.55F),
                            detailSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    // The hex line is shown only when the scan record text is not blank.
                    if (!TextHelpers.isBlank(rawHex)) {
                        composer.startReplaceGroup(426826270);
                        String hexLine = "Hex: " + rawHex;
                        long hexSize = ComposeOps.spFromInt(10);
                        TextLabel.text(hexLine, null,
                                ColorValue.withAlpha(((ColorPalette) composer.currentValue(itemPaletteKey)).textTone,
                                        0.38F), hexSize, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 24576,
                                24576, 245738);
                    } else {
                        composer.startReplaceGroup(416864916);
                    }
                    composer.endReplaceGroup();
                    // Closes the text column so the edit and delete buttons become siblings of it
                    // within the item row.
                    composer.endNode();
                    UiModifier editSize = SizeModifiers.size(base, 28.0F);
                    RoundedShape circle = Shapes.CIRCLE;
                    UiModifier editClip = ModifierHelpers.clip(editSize, circle);
                    UiModifier editBackground = GraphicsHelpers.backgroundOf(
                            ColorValue.withAlpha(((ColorPalette) composer.currentValue(itemPaletteKey)).textTone, 0.06F),
                            editClip);
                    // The edit action is recreated only when composer.changed(device) is true or
                    // the slot is empty.
                    boolean editChanged = composer.changed(device);
                    Object editDevice = composer.rememberedValue();
                    if (editChanged || editDevice == empty) {
                        editDevice = new DeviceAction(onEdit, device, 1);
                        composer.updateRememberedValue(editDevice);
                    }
                    UiModifier editModifier = ModifierClicks.clickable(editBackground, (Function0) editDevice);
                    BoxPolicy editBox = BoxLayouts.measurePolicy(center, false);
                    int editKeyHash = Long.hashCode(CardHelpers.keyHashOf(composer));
                    LocalMap editLocals = composer.currentLocalMap();
                    UiModifier editMaterialized = GraphicsHelpers.materialize(composer, editModifier);
                    composer.startReusableNode();
                    if (composer.isInserting()) {
                        composer.createNode(itemFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeOps.setNodeValue(composer, editBox, itemSetPolicy);
                    ComposeOps.setNodeValue(composer, editLocals, itemSetLocals);
                    ComposeInlines.setKeyHash(editKeyHash, composer, itemSetKeyHash, composer, itemHook);
                    ComposeOps.setNodeValue(composer, editMaterialized, itemSetModifier);
                    IconView.icon(EditIcons.editIcon(), null, SizeModifiers.size(base, 13.0F), accent, composer, 3504, 0);
                    composer.endNode();
                    Spacers.spacer(composer, SizeModifiers.width(base, 6.0F));
                    UiModifier deleteClip = ModifierHelpers.clip(SizeModifiers.size(base, 28.0F), circle);
                    UiModifier deleteBackground = GraphicsHelpers.backgroundOf(
                            ColorValue.withAlpha(GraphicsHelpers.colorOf(4293212469L), 0.08F), deleteClip);
                    // The delete action follows the same rule as edit: it is rebuilt when the
                    // device changed or the slot is empty.
                    boolean deleteChanged = composer.changed(device);
                    Object deleteDevice = composer.rememberedValue();
                    if (deleteChanged || deleteDevice == empty) {
                        deleteDevice = new DeviceAction(onDelete, device, 2);
                        composer.updateRememberedValue(deleteDevice);
                    }
                    UiModifier deleteModifier = ModifierClicks.clickable(deleteBackground, (Function0) deleteDevice);
                    BoxPolicy deleteBox = BoxLayouts.measurePolicy(center, false);
                    int deleteKeyHash = Long.hashCode(CardHelpers.keyHashOf(composer));
                    LocalMap deleteLocals = composer.currentLocalMap();
                    UiModifier deleteMaterialized = GraphicsHelpers.materialize(composer, deleteModifier);
                    composer.startReusableNode();
                    if (composer.isInserting()) {
                        composer.createNode(itemFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeOps.setNodeValue(composer, deleteBox, itemSetPolicy);
                    ComposeOps.setNodeValue(composer, deleteLocals, itemSetLocals);
                    ComposeInlines.setKeyHash(deleteKeyHash, composer, itemSetKeyHash, composer, itemHook);
                    ComposeOps.setNodeValue(composer, deleteMaterialized, itemSetModifier);
                    VectorIcon deleteIcon = DeleteIcons.deleteIcon();
                    long deleteTint = GraphicsHelpers.colorOf(4293212469L);
                    IconView.icon(deleteIcon, null, SizeModifiers.size(base, 14.0F), deleteTint, composer, 3504, 0);
                    // Closes the delete box, the item row and the item box, in that order.
                    composer.endNode();
                    composer.endNode();
                    composer.endNode();
                }
                // Closes the loop's replace group, the list column node and the non-empty branch
                // group.
                composer.endReplaceGroup();
                composer.endNode();
                composer.endReplaceGroup();
            }
            // Closes the outer card column opened before the header.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // This restart is registered through updateScope, unlike the direct updateBlock
            // assignment in the sibling functions.
            scope.updateScope(new BtListRestart(devices, designatedAddress, darkTheme, onSelect, onAdd, onEdit, onDelete,
                    changed, 0));
        }
    }

    public static final void statusDot(UiModifier modifier, boolean enabled, ToggleColors colors,
            ComposeContext context, int changed) {
        ComposeContextImpl composer = (ComposeContextImpl) context;
        composer.startRestartGroup(408580840);
        int dirty = changed | 0xd80 | (composer.changed(colors) ? 16384 : 8192) | 0x30000;
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.startDefaults();
            UiModifier base = EmptyModifier.INSTANCE;
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                modifier = base;
                enabled = true;
            }
            composer.endDefaults();
            // The dot size animates toward 6 using the fast spatial motion spec.
            AnimatedState size = DpAnimations.animateDp(6.0F,
                    ComposeUtilities.motionSpec(MotionToken.FastSpatial, composer), null, composer, 0, 12);
            long target;
            // Enabled selects the active color and disabled the inactive color.
            if (enabled) {
                target = colors.activeColor;
            } else if (!enabled) {
                target = colors.inactiveColor;
            } else {
                target = colors.disabledColor;
            }
            AnimatedState color;
            // When enabled, the color animates to its target; when disabled, the remembered holder
            // is set to the target directly with no animation.
            if (enabled) {
                composer.startReplaceGroup(1194696477);
                color = ColorAnimations.animateColor(target,
                        ComposeUtilities.motionSpec(MotionToken.DefaultEffects, composer), composer, 0, 12);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1194874138);
                color = StateHelpers.rememberUpdated(new ColorValue(target), composer);
                composer.end(false);
            }
            // The dot wraps its content, pads by 2 and then forces the default size, so the canvas
            // size does not depend on what the parent offers.
            UiModifier drawModifier = SizeModifiers.requiredSize(
                    ModifierHelpers.paddingAll(SizeModifiers.wrapContent(modifier.then(base).then(base)), 2.0F),
                    SizeConstants.DEFAULT_SIZE);
            // The draw lambda is rebuilt whenever either animated state object changes identity.
            boolean invalid = composer.changed(color) | composer.changed(size);
            Object onDraw = composer.rememberedValue();
            if (invalid || onDraw == ComposerSentinel.EMPTY) {
                onDraw = new DrawAction(11, color, size);
                composer.updateRememberedValue(onDraw);
            }
            DrawHelpers.canvas(drawModifier, (Function1) onDraw, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        UiModifier finalModifier = modifier;
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart passes the modifier and enabled values as they stand after the defaults
            // block.
            scope.updateBlock = new IndicatorRestart(finalModifier, enabled, colors, changed, 2);
        }
    }

    public static final void settingsDialog(AppState state, Function0 onDismiss, Function0 onConfirm,
            Function1 onModeSelect, Function1 onAccuracyChange, Function1 onIntervalChange, Function1 onSpeedChange,
            Function1 onAltitudeChange, Function1 onJitterChange, Function1 onProviderToggle, Function1 onThemeSelect,
            Function0 onExport, Function0 onImport, Function0 onClearData, Function0 onOpenAbout,
            Function1 onLanguageSelect, ComposeContext context, int changed) {
        ComposeContextImpl composer = (ComposeContextImpl) context;
        composer.startRestartGroup(-786693593);
        int dirty;
        // Each check fills a slot only when the caller has not already set it; a nonzero slot in
        // changed is trusted as given.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onConfirm) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onModeSelect) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onAccuracyChange) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onIntervalChange) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onSpeedChange) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onAltitudeChange) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onJitterChange) ? 67108864 : 33554432;
        }
        // The first int holds ten 3-bit slots (bits 1 to 30), for state through onProviderToggle;
        // onProviderToggle's slot starts at bit 28, so changed sets 1 << 29 (536870912).
        int dirtyFirst = (changed & 0x30000000) == 0
                ? dirty | (composer.changedInstance(onProviderToggle) ? 536870912 : 268435456) : dirty;
        // The remaining six parameters go into a second int, starting again at bit 1; they are
        // always compared because there is no second changed argument.
        int dirtySecond = (composer.changedInstance(onThemeSelect) ? 4 : 2) | (composer.changedInstance(onExport) ? 32 : 16)
                | (composer.changedInstance(onImport) ? 256 : 128) | (!composer.changedInstance(onClearData) ? 1024 : 2048)
                | (composer.changedInstance(onOpenAbout) ? 16384 : 8192)
                | (composer.changedInstance(onLanguageSelect) ? 131072 : 65536);
        // The body runs unless both ints show every tracked slot unchanged and bit 0 clear.
        if (composer.shouldExecute(dirtyFirst & 1,
                (dirtyFirst & 0x12492493) != 306783378 || (0x12493 & dirtySecond) != 74898)) {
            ComposeDsl.dialog(onDismiss, new PopupOptions(3),
                    ComposeDsl.composableLambda(-472013008,
                            new SettingsBody(state, onExport, onImport, onClearData, onOpenAbout, onLanguageSelect,
                                    onConfirm, onDismiss, onModeSelect, onAccuracyChange, onIntervalChange,
                                    onJitterChange, onThemeSelect, onProviderToggle, onAltitudeChange, onSpeedChange),
                            composer), composer,
                    dirtyFirst >> 3 & 0xe | 0x1b0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart callback re-passes all sixteen arguments and the original changed flags.
            scope.updateBlock = new SettingsRestart(state, onDismiss, onConfirm, onModeSelect, onAccuracyChange,
                    onIntervalChange, onSpeedChange, onAltitudeChange, onJitterChange, onProviderToggle, onThemeSelect,
                    onExport, onImport, onClearData, onOpenAbout, onLanguageSelect, changed);
        }
    }

    public static final void inputCard(String text, boolean enabled, Function1 onChange, String hint,
            ComposeContext context, int changed, int defaults) {
        ComposeContextImpl composer = (ComposeContextImpl) context;
        composer.startRestartGroup(-437700218);
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changedBoolean(enabled) ? 32 : 16)
                | (composer.changedInstance(onChange) ? 256 : 128);
        // Bit 3 of defaults means the caller omitted hint; its slot is then marked by 0xc00
        // instead of being compared.
        int hintDefault = defaults & 8;
        int dirtyWithHint;
        String hintValue;
        if (hintDefault != 0) {
            dirtyWithHint = dirty | 0xc00;
            hintValue = hint;
        } else {
            hintValue = hint;
            dirtyWithHint = dirty | (composer.changed(hint) ? 2048 : 1024);
        }
        if (composer.shouldExecute(dirtyWithHint & 1, (dirtyWithHint & 0x493) != 1170)) {
            if (hintDefault != 0) {
                // With the default bit set, the hint becomes null whatever value was passed; for
                // example, defaults 8 always shows no hint.
                hintValue = null;
            }
            RoundedShape shape = Shapes.rounded(16.0F);
            // The container uses the palette's container tone at 35% opacity.
            long container = ColorValue.withAlpha(
                    ((ColorPalette) composer.currentValue(ThemeLocals.colorScheme)).containerTone, 0.35F);
            Surfaces.surface(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), shape, container, 0L, 0.0F, null,
                    ComposeDsl.composableLambda(1953382561, new CardBody(5, onChange, text, hintValue, enabled),
                            composer), composer, 12582918, 120);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart passes the resolved hint (null when defaulted) together with the
            // original defaults bits, so the default is applied again.
            scope.updateBlock = new FieldRestart(text, enabled, onChange, hintValue, changed, defaults);
        }
    }

    /** optionCard under the name and icon, modifier and composer types another caller uses. */
    public static final void selectableItem(String title, String subtitle, Object icon, boolean selected,
            Function0 onClick, Object modifier, Composer composer, int changed) {
        // The casts require icon to be a VectorIcon, modifier a UiModifier and composer a
        // ComposeContext; anything else throws ClassCastException.
        optionCard(title, subtitle, (VectorIcon) icon, selected, onClick, (UiModifier) modifier,
                (ComposeContext) composer, changed);
    }

    public static final void optionCard(String title, String subtitle, VectorIcon icon, boolean selected,
            Function0 onClick, UiModifier modifier, ComposeContext context, int changed) {
        ComposeContextImpl composer = (ComposeContextImpl) context;
        composer.startRestartGroup(-124702245);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16)
                | (composer.changed(icon) ? 256 : 128) | (composer.changedBoolean(selected) ? 2048 : 1024)
                | (composer.changedInstance(onClick) ? 16384 : 8192) | (composer.changed(modifier) ? 131072 : 65536);
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            RoundedShape shape = Shapes.rounded(16.0F);
            long containerColor;
            // A selected card gets the accent color at 8% opacity and a 1.5-wide accent stroke; an
            // unselected card gets the container tone at 35% and no border.
            if (selected) {
                composer.startReplaceGroup(420236910);
                composer.end(false);
                containerColor = ColorValue.withAlpha(ModifierClicks.accentColor, 0.08F);
            } else {
                composer.startReplaceGroup(420239044);
                containerColor = ColorValue.withAlpha(
                        ((ColorPalette) composer.currentValue(ThemeLocals.colorScheme)).containerTone, 0.35F);
                composer.end(false);
            }
            StrokeSpec border = selected ? DrawHelpers.stroke(ModifierClicks.accentColor, 1.5F) : null;
            // The height is fixed at 90 on top of the caller's modifier, so content taller than
            // that is laid out within 90.
            Surfaces.clickableSurface(onClick, SizeModifiers.height(modifier, 90.0F), false, shape, containerColor, 0L,
                    0.0F, 0.0F, border, null,
                    ComposeDsl.composableLambda(466248806, new CardBody(0, icon, title, subtitle, selected), composer),
                    composer, dirty >> 12 & 0xe, 740);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RestartTask(title, subtitle, icon, selected, onClick, modifier, changed);
        }
    }

    public static final void iconChip(VectorIcon icon, String label, long color, ComposeContext context,
            int changed) {
        ComposeContextImpl composer = (ComposeContextImpl) context;
        composer.startRestartGroup(-6268235);
        // Only icon and label are compared; the mask 0x93 tests bit 0 and the low bits of the
        // first three slots.
        int dirty = changed | (composer.changed(icon) ? 4 : 2) | (composer.changed(label) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            RoundedShape shape = Shapes.rounded(6.0F);
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier chipModifier = ModifierHelpers.paddingHV(GraphicsHelpers.background(
                    ModifierHelpers.clip(base, shape), ColorValue.withAlpha(color, 0.1F), ShapeConstants.RECTANGLE),
                    6.0F, 2.0F);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy row = RowLayouts.measurePolicy(new SpacedArrangement(3.0F, true, new AlignmentLambda(1)),
                    centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.compositionLocalMap();
            UiModifier materialized = GraphicsHelpers.materialize(composer, chipModifier);
            NodeFactory factory = NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeOps.setNodeValue(composer, row, NodeOps.SET_MEASURE_POLICY);
            ComposeOps.setNodeValue(composer, locals, NodeOps.SET_LOCALS);
            ComposeOps.setNodeValue(composer, keyHash, NodeOps.SET_KEY_HASH);
            ComposeOps.runNodeHook(composer, NodeOps.INIT_HOOK);
            ComposeOps.setNodeValue(composer, materialized, NodeOps.SET_MODIFIER);
            // dirty & 0xe passes the icon's slot straight through to the icon call.
            IconView.icon(icon, null, SizeModifiers.size(base, 12.0F), color, composer, dirty & 0xe | 0xdb0, 0);
            TextLabel.text(label, null, color, ComposeOps.spFromDouble(10.5), FontWeightValue.MEDIUM, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, dirty >> 3 & 0xe | 0x186180, 0, 262058);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ChipRestart(icon, label, color, changed, 1);
        }
    }

    /** Adds one menu entry per activity that can process the selected text, framed by dividers. */
    public static final void addProcessTextItems(MenuScope scope, Context context, boolean editable, String text,
            long selection) {
        // Nothing is added for a collapsed selection or empty text.
        if (!TextRanges.isCollapsed(selection) && text.length() != 0) {
            PackageManager packageManager = context.getPackageManager();
            List activities = (List) ModifierHelpers.processTextActivities.invoke(context);
            // No matching activities also leaves the menu unchanged, so no lone dividers appear.
            if (!activities.isEmpty()) {
                ItemList items = scope.items;
                MenuDivider divider = MenuDivider.INSTANCE;
                items.add(divider);
                int size = activities.size();
                for (int index = 0; index < size; index++) {
                    ResolveInfo info = (ResolveInfo) activities.get(index);
                    // Each item's key is its index in the activity list, so keys are unique only
                    // within this call.
                    MenuItemKey key = new MenuItemKey(index);
                    String label = info.loadLabel(packageManager).toString();
                    ProcessTextAction action = new ProcessTextAction(context, info, editable, text, selection);
                    items.add(new MenuItem(key, label, 0, action));
                }
                items.add(divider);
            }
        }
    }

    /**
     * Sends one light's direction, color and intensity to the shader under uniform names that end
     * with suffix, so several lights can share one shader.
     */
    public static final void applyLight(ShaderHolder holder, String suffix, LightSource light, boolean withAxis) {
        long color = light.color;
        Vector3 direction = light.getPosition();
        // The position is taken relative to (0.5, 0.7) in x and y before normalising; for example,
        // position (0.5, 0.7, 1) gives direction (0, 0, 1).
        float x = direction.x - 0.5F;
        float y = direction.y - 0.7F;
        float z = direction.z;
        float length = (float) Math.sqrt(z * z + (y * y + x * x));
        // The length is floored at 1e-6 so a light exactly at the reference point does not divide
        // by zero.
        if (length < 1e-06F) {
            length = 1e-06F;
        }
        float normalX = x / length;
        float normalY = y / length;
        String dirName = "lightDir".concat(suffix);
        holder.shader.setFloatUniform(dirName, normalX, normalY, z / length);
        String colorName = "lightColor".concat(suffix);
        float defaultAxis = 1.0F;
        // The color is sent fully opaque; its alpha instead scales the intensity below.
        long opaque = ColorValue.withAlpha(color, 1.0F);
        holder.shader.setColorUniform(colorName, GraphicsHelpers.toArgb(opaque));
        String intensityName = "lightIntensity".concat(suffix);
        // The intensity equals the color's alpha times the light's intensity; for example, alpha
        // 0.5 with intensity 2 gives 1.0.
        float intensity = ColorValue.alphaOf(color) * light.intensity;
        holder.shader.setFloatUniform(intensityName, intensity);
        if (withAxis) {
            // The axis is the direction projected onto the x-y plane and normalised; for direction
            // (0.6, 0.8, z) it is (0.6, 0.8).
            float planar = (float) Math.sqrt(normalY * normalY + normalX * normalX);
            if (planar > 0.001F) {
                String axisName = "axis".concat(suffix);
                holder.shader.setFloatUniform(axisName, normalX / planar, normalY / planar);
                return;
            }
            // A direction almost straight along z has no usable planar part, so a fixed axis is
            // used: (0, -1) for suffix "1" and (0, 1) for any other suffix.
            float axisY = suffix.equals("1") ? -1.0F : defaultAxis;
            String axisName = "axis".concat(suffix);
            holder.shader.setFloatUniform(axisName, 0.0F, axisY);
        }
    }

    public static final StackTraceElement artificialFrame(String name, Exception exception) {
        // The exception must have at least one stack frame; an empty trace throws
        // ArrayIndexOutOfBoundsException.
        StackTraceElement element = exception.getStackTrace()[0];
        // The synthetic frame reports class "_COROUTINE." + name and method "_", with the file and
        // line of the exception's top frame.
        return new StackTraceElement("_COROUTINE.".concat(name), "_", element.getFileName(), element.getLineNumber());
    }

    public static final BoundsRect boundsInParent(LayoutCoords coords) {
        LayoutCoords parent = coords.parent();
        // With a parent the bounds come from the parent's boundsOf with clipping; a parentless
        // node spans its own size.
        if (parent != null) {
            return parent.boundsOf(coords, true);
        }
        // The size packs width in the high 32 bits and height in the low 32 bits; a size packing
        // 1080 and 1920 gives (0, 0, 1080, 1920).
        return new BoundsRect(0.0F, 0.0F, (int) (coords.size() >> 32), (int) (coords.size() & 0xffffffffL));
    }

    public static final BoundsRect getClippedBounds(LayoutCoords coords, boolean clip) {
        // Forwards unchanged to boundsInRoot.
        return boundsInRoot(coords, clip);
    }

    public static final void ClickableBox(Function0 itemProvider, UiModifier modifier, Object prefetchState, Object measurePolicy,
            UiComposer composer, int changed) {
        // Passes every argument unchanged to LazyLayouts.layout.
        LazyLayouts.layout(itemProvider, modifier, prefetchState, measurePolicy, composer, changed);
    }

    public static final BoundsRect boundsInRoot(LayoutCoords coords, boolean clip) {
        // Bounds are first taken relative to the outermost coordinates found by findRoot, then
        // mapped to window space.
        LayoutCoords root = findRoot(coords);
        float rootWidth = (int) (root.size() >> 32);
        float rootHeight = (int) (root.size() & 0xffffffffL);
        BoundsRect bounds = root.boundsOf(coords, clip);
        float left = bounds.left;
        float clampedBottom = 0.0F;
        // With clip set, each edge is clamped to the root's box; for example, with root 100x100,
        // bounds (-10, 20, 50, 120) become (0, 20, 50, 100).
        if (clip) {
            if (left < 0.0F) {
                left = 0.0F;
            }
            if (left > rootWidth) {
                left = rootWidth;
            }
        }
        float top = bounds.top;
        if (clip) {
            if (top < 0.0F) {
                top = 0.0F;
            }
            if (top > rootHeight) {
                top = rootHeight;
            }
        }
        float right = bounds.right;
        if (clip) {
            if (right < 0.0F) {
                right = 0.0F;
            }
            right = !(right > rootWidth) ? right : rootWidth;
        }
        float bottom = bounds.bottom;
        if (clip) {
            if (!(bottom < 0.0F)) {
                clampedBottom = bottom;
            }
            bottom = !(clampedBottom > rootHeight) ? clampedBottom : rootHeight;
        }
        // A rectangle with zero width or height after clamping returns the shared EMPTY bounds
        // without any window mapping.
        if (left == right || top == bottom) {
            return BoundsRect.EMPTY;
        }
        // Corners are packed with x in the high 32 bits and y in the low 32 bits, the same layout
        // that is unpacked below.
        long topLeft = root.mapToWindow(
                (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL);
        long topRight = root.mapToWindow(
                (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL);
        long bottomRight = root.mapToWindow(
                (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL);
        long leftBits = Float.floatToRawIntBits(left);
        long bottomLeft = root.mapToWindow(Float.floatToRawIntBits(bottom) & 0xffffffffL | leftBits << 32);
        float topLeftX = Float.intBitsToFloat((int) (topLeft >> 32));
        float topRightX = Float.intBitsToFloat((int) (topRight >> 32));
        float bottomLeftX = Float.intBitsToFloat((int) (bottomLeft >> 32));
        float bottomRightX = Float.intBitsToFloat((int) (bottomRight >> 32));
        // Taking the minimum and maximum of all four mapped corners gives an axis-aligned box even
        // when the mapping rotates or mirrors.
        float minX = Math.min(topLeftX, Math.min(topRightX, Math.min(bottomLeftX, bottomRightX)));
        float maxX = Math.max(topLeftX, Math.max(topRightX, Math.max(bottomLeftX, bottomRightX)));
        float topLeftY = Float.intBitsToFloat((int) (topLeft & 0xffffffffL));
        float topRightY = Float.intBitsToFloat((int) (topRight & 0xffffffffL));
        float bottomLeftY = Float.intBitsToFloat((int) (bottomLeft & 0xffffffffL));
        float bottomRightY = Float.intBitsToFloat((int) (bottomRight & 0xffffffffL));
        float minY = Math.min(topLeftY, Math.min(topRightY, Math.min(bottomLeftY, bottomRightY)));
        float maxY = Math.max(topLeftY, Math.max(topRightY, Math.max(bottomLeftY, bottomRightY)));
        return new BoundsRect(minX, minY, maxX, maxY);
    }

    public static SetBuilder build(SetBuilder builder) {
        // Finishes the builder and returns the same type that was passed in.
        return (SetBuilder) builder.build();
    }

    public static final ContextHolder createHolder(Context context) {
        CodedMarker marker = new CodedMarker(13);
        context.getApplicationContext();
        // The id comes from Api31Helper only on API 31 and later; earlier releases always use 0.
        int id = Build.VERSION.SDK_INT >= 31 ? Api31Helper.INSTANCE.idFor(context) : 0;
        IntBox box = new IntBox(id);
        return new ContextHolder(marker, box);
    }

    /** Walks up to the outermost coordinates, then to the outermost wrapping coordinator. */
    public static final LayoutCoords findRoot(LayoutCoords coords) {
        LayoutCoords parent = coords.parent();
        LayoutCoords top;
        while (true) {
            // The first loop stops with top set to the first coordinates whose parent is null; for
            // a chain A to B to null, top is B.
            top = coords;
            coords = parent;
            if (coords == null) {
                break;
            }
            parent = coords.parent();
        }
        InnerCoordinator inner;
        if (top instanceof InnerCoordinator) {
            inner = (InnerCoordinator) top;
        } else {
            inner = null;
        }
        // A root that is not an InnerCoordinator is returned as is.
        if (inner == null) {
            return top;
        }
        // Follows wrappedBy links until one is null and returns the last non-null coordinator.
        InnerCoordinator next = inner.wrappedBy;
        while (true) {
            InnerCoordinator current = inner;
            inner = next;
            if (inner == null) {
                return current;
            }
            next = inner.wrappedBy;
        }
    }

    public static final VectorIcon copyIcon() {
        // Returns the same cached instance as getContentCopyIcon.
        return getContentCopyIcon();
    }

    public static final VectorIcon getContentCopyIcon() {
        // Built on the first call and cached; later calls return the stored instance.
        VectorIcon cached = AppUtils.contentCopyIcon;
        if (cached != null) {
            return cached;
        }
        // The icon uses a 24x24 size and viewport, and its path is filled with solid black.
        VectorIconBuilder builder = new VectorIconBuilder("Outlined.ContentCopy", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidFill fill = new SolidFill(ColorValue.BLACK);
        PathCommands path = new PathCommands(1);
        // Three closed subpaths in viewport coordinates follow, each started by moveTo and ended
        // by close.
        path.moveTo(16.0F, 1.0F);
        path.lineTo(4.0F, 1.0F);
        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.verticalLineToRelative(14.0F);
        path.horizontalLineToRelative(2.0F);
        path.lineTo(4.0F, 3.0F);
        path.horizontalLineToRelative(12.0F);
        path.lineTo(16.0F, 1.0F);
        path.close();
        path.moveTo(19.0F, 5.0F);
        path.lineTo(8.0F, 5.0F);
        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.verticalLineToRelative(14.0F);
        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.horizontalLineToRelative(11.0F);
        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.lineTo(21.0F, 7.0F);
        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        path.close();
        path.moveTo(19.0F, 21.0F);
        path.lineTo(8.0F, 21.0F);
        path.lineTo(8.0F, 7.0F);
        path.horizontalLineToRelative(11.0F);
        path.verticalLineToRelative(14.0F);
        path.close();
        VectorIconBuilder.addPath(builder, path.nodes, fill);
        // The assignment stores the built icon and returns it in one step.
        return AppUtils.contentCopyIcon = builder.build();
    }

    public static final VectorIcon getDescriptionIcon() {
        // Built on the first call and cached, under the same scheme as getContentCopyIcon.
        VectorIcon cached = AppUtils.descriptionIcon;
        if (cached != null) {
            return cached;
        }
        VectorIconBuilder builder = new VectorIconBuilder("Rounded.Description", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidFill fill = new SolidFill(ColorValue.BLACK);
        // Four closed subpaths follow, drawn on the same 24-unit viewport as the copy icon.
        PathCommands path = ComposeInlines.pathFrom(14.59F, 2.59F);
        path.curveToRelative(-0.38F, -0.38F, -0.89F, -0.59F, -1.42F, -0.59F);
        path.lineTo(6.0F, 2.0F);
        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.verticalLineToRelative(16.0F);
        path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 1.99F, 2.0F);
        path.lineTo(18.0F, 22.0F);
        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.lineTo(20.0F, 8.83F);
        path.curveToRelative(0.0F, -0.53F, -0.21F, -1.04F, -0.59F, -1.41F);
        path.lineToRelative(-4.82F, -4.83F);
        path.close();
        path.moveTo(15.0F, 18.0F);
        path.lineTo(9.0F, 18.0F);
        path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
        path.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
        path.horizontalLineToRelative(6.0F);
        path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
        path.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
        path.close();
        path.moveTo(15.0F, 14.0F);
        path.lineTo(9.0F, 14.0F);
        path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
        path.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
        path.horizontalLineToRelative(6.0F);
        path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
        path.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
        path.close();
        path.moveTo(13.0F, 8.0F);
        path.lineTo(13.0F, 3.5F);
        path.lineTo(18.5F, 9.0F);
        path.lineTo(14.0F, 9.0F);
        path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
        path.close();
        VectorIconBuilder.addPath(builder, path.nodes, fill);
        // The assignment stores the built icon and returns it in one step.
        return AppUtils.descriptionIcon = builder.build();
    }

    public static float distanceCompat(EdgeEffect effect) {
        // API 31 and later report the stored stretch distance; earlier releases always report 0.
        if (Build.VERSION.SDK_INT >= 31) {
            return EdgeEffectApi31.getDistance(effect);
        }
        return 0.0F;
    }

    @Override
    public int checkedFollowing(int offset) {
        // Returns the next offset only when another offset exists after it. For example, if
        // following gives 5 from 0 and 10 from 5, then 0 yields 5; if following(10) is -1, then 5
        // yields -1.
        int next = following(offset);
        if (next == -1 || following(next) == -1) {
            return -1;
        }
        return next;
    }

    @Override
    public int checkedPreceding(int offset) {
        // Mirror of checkedFollowing: the previous offset is returned only when yet another offset
        // precedes it, otherwise -1.
        int previous = preceding(offset);
        if (previous == -1 || preceding(previous) == -1) {
            return -1;
        }
        return previous;
    }

    @Override
    public int precedingOffset(int offset) {
        // Passes straight through with no extra check, unlike checkedPreceding.
        return preceding(offset);
    }

    @Override
    public int followingOffset(int offset) {
        // Passes straight through with no extra check, unlike checkedFollowing.
        return following(offset);
    }

    /**
     * Implementations return the next offset, or -1 when none exists; the checked variants depend
     * on -1 meaning 'none'.
     */
    public abstract int following(int offset);

    /**
     * Implementations return the previous offset, or -1 when none exists.
     */
    public abstract int preceding(int offset);

    public abstract boolean matches(ResolveContext context);

    public abstract Object resolve(ResolveContext context);
}
