/*
 * Supplies default values through one invoke() whose result is picked by the kind fixed at
 * construction, so a single class serves many zero-argument providers. Most kinds return
 * constants, fresh small objects or serializers, and some throw to signal that a provider is
 * missing. Kind 5 decodes the EncodedTable symbols as Base64 into a byte array and checks padding
 * and pad bits as it goes. Kinds 18 and 19 look up SQLiteDatabase internals by reflection and
 * yield null when the lookup fails. Kinds not listed fall back to FallbackDefaults.instance.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import com.fentedex.locationspoofer.data.db.CompleteLocation;

import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.KotlinNothingValueException;
import kotlin.Unit;
import kotlin.collections.AbstractList;
import kotlin.io.encoding.Base64;
import kotlin.io.encoding.Base64Kt;
import kotlin.jvm.functions.Function0;
import kotlin.text.CharDirectionality;
import kotlin.text.Charsets;

import kotlinx.coroutines.debug.internal.DebugProbesImpl;

public final class DefaultProviderFactory implements Function0 {
    /**
     * Selects the branch of invoke(); it is set once and never changes, so every call on one
     * instance takes the same branch.
     */
    public final int kind;

    /**
     * Only kind is kept; the config argument has no effect on what invoke() returns.
     */
    public DefaultProviderFactory(FactoryConfig config, int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Method method = null;
        switch (kind) {
            case 0:
                {
                    // Reading this static field forces PaddingHolder's class initialization before
                    // ContentPadding.instance is handed out.
                    PaddingValues paddingValues = PaddingHolder.values;
                    return ContentPadding.instance;
                }
            case 1:
                // The returned provider has kind 3, so invoking it yields 1.0F.
                return new DefaultProviderFactory(3);
            case 2:
                return Unit.INSTANCE;
            case 3:
                return 1.0F;
            case 4:
                {
                    // The fixed color value is wrapped as a SolidColor brush; a new brush is
                    // created on each call.
                    long color = LayoutUtils.colorLong(1308617531);
                    return new SolidColor(color);
                }
            case 5:
                {
                    Base64 base64 = Base64.c;
                    String symbols = kotlin.collections.c.Q0(EncodedTable.symbols, null, 62);
                    int length = symbols.length();
                    AbstractList.Companion.a(0, length, symbols.length());
                    // Symbols are turned into bytes over their full length, and each byte is then
                    // used as an unsigned index into the decode tables.
                    byte[] bytes = symbols.substring(0, length).getBytes(Charsets.b);
                    int endIndex = bytes.length;
                    boolean ignoreUnknown = base64.b;
                    AbstractList.Companion.a(0, endIndex, bytes.length);
                    int decodedSize;
                    // Empty input decodes to an empty array; a single symbol cannot fill a byte
                    // and is rejected.
                    if (endIndex == 0) {
                        decodedSize = 0;
                    } else {
                        if (endIndex == 1) {
                            Check.failArgument(Messages.withIndex(endIndex,
                                    "Input should have at least 2 symbols for Base64 decoding, startIndex: 0, endIndex: "));
                            return null;
                        }
                        int symbolCount;
                        // With ignoreUnknown set, the output size counts only symbols whose table
                        // entry is non-negative, and the first -2 entry drops itself and
                        // everything after it. Otherwise only the last two bytes are checked for
                        // '=' (61).
                        if (ignoreUnknown) {
                            symbolCount = endIndex;
                            for (int index = 0; index < endIndex; index++) {
                                int code = bytes[index] & 0xff;
                                int symbol = Base64Kt.a[code];
                                if (symbol < 0) {
                                    if (symbol == -2) {
                                        symbolCount -= endIndex - index;
                                        break;
                                    }
                                    symbolCount--;
                                }
                            }
                        } else if (bytes[endIndex - 1] == 61) {
                            symbolCount = endIndex - 1;
                            if (bytes[endIndex - 2] == 61) {
                                symbolCount = endIndex - 2;
                            }
                        } else {
                            symbolCount = endIndex;
                        }
                        // Each symbol carries 6 bits, and any fraction of a byte is dropped. For
                        // example, 8 symbols ending in '==' give symbolCount 6 and 6*6/8 = 4
                        // bytes.
                        decodedSize = (int) (symbolCount * 6L / 8L);
                    }
                    byte[] destination = new byte[decodedSize];
                    int[] decodeMap;
                    if (base64.a_3) {
                        decodeMap = Base64Kt.b;
                    } else {
                        decodeMap = Base64Kt.a;
                    }
                    int sourceIndex = 0;
                    int bitBuffer = 0;
                    int destinationIndex = 0;
                    // bits still missing for the next output byte, -8 at a byte boundary
                    int bitCount = -8;
                    while (true) {
                        int padded;
                        if (sourceIndex < endIndex) {
                            // Fast path at a byte boundary with four symbols left: they are packed
                            // into 24 bits and written as three bytes. Any negative table entry
                            // makes quad negative, because the sign survives the shifts and ORs,
                            // and that group then goes to the one-symbol path.
                            if (bitCount == -8) {
                                int fourthIndex = sourceIndex + 3;
                                if (fourthIndex < endIndex) {
                                    int first = decodeMap[bytes[sourceIndex] & 0xff];
                                    int second = decodeMap[bytes[sourceIndex + 1] & 0xff];
                                    int third = decodeMap[bytes[sourceIndex + 2] & 0xff];
                                    int nextIndex = sourceIndex + 4;
                                    int quad = first << 18 | second << 12 | third << 6 | decodeMap[bytes[fourthIndex] & 0xff];
                                    if (quad >= 0) {
                                        destination[destinationIndex] = (byte) (quad >> 16);
                                        int lastIndex = destinationIndex + 2;
                                        destination[destinationIndex + 1] = (byte) (quad >> 8);
                                        destinationIndex += 3;
                                        destination[lastIndex] = (byte) quad;
                                        sourceIndex = nextIndex;
                                        continue;
                                    }
                                }
                            }
                            // One symbol at a time. From -8 the first symbol gives shift -2 and
                            // only sets bitCount to -2. The next gives shift 4, writes the top 8
                            // of 12 buffered bits and leaves 4 (-4). Then shift 2 leaves 2 bits
                            // (-6), and shift 0 empties the buffer and returns to -8.
                            int code = bytes[sourceIndex] & 0xff;
                            int symbol = decodeMap[code];
                            if (symbol >= 0) {
                                sourceIndex++;
                                bitBuffer = bitBuffer << 6 | symbol;
                                int shift = bitCount + 6;
                                if (shift >= 0) {
                                    destination[destinationIndex] = (byte) (bitBuffer >>> shift);
                                    // Masking keeps only the bits not yet written, so the buffer
                                    // holds at most 12 bits after the next symbol is shifted in.
                                    bitBuffer &= (1 << shift) - 1;
                                    bitCount -= 2;
                                    destinationIndex++;
                                    continue;
                                }
                                bitCount = shift;
                                continue;
                            }
                            // Negative entries other than -2 are skipped when ignoreUnknown is set
                            // and rejected otherwise, with the offending code shown in octal.
                            if (symbol != -2) {
                                if (ignoreUnknown) {
                                    sourceIndex++;
                                    continue;
                                }
                                kotlin.text.a.a(8);
                                String octal = Integer.toString(code, 8);
                                String message = "Invalid symbol '" + (char) code + "'(" + octal + ") at index " + sourceIndex;
                                throw new IllegalArgumentException(message);
                            }
                            // A -2 entry is handled as a pad, and a pad is refused at a byte
                            // boundary because no group is left to complete.
                            if (bitCount == -8) {
                                Check.failArgument(Messages.withIndex(sourceIndex, "Redundant pad character at index "));
                                break;
                            }
                            // bitCount -6 (three symbols in the group) needs one pad, which is
                            // consumed here. -4 (two symbols) needs a second '=' after the first,
                            // optionally past skippable symbols. -2 (one symbol) consumes the pad
                            // and is then rejected below for lacking bits.
                            if (bitCount != -6) {
                                if (bitCount == -4) {
                                    sourceIndex++;
                                    if (ignoreUnknown) {
                                        // Only symbols whose entry is exactly -1 are skipped
                                        // between the two pads.
                                        for (; sourceIndex < endIndex; sourceIndex++) {
                                            int next = bytes[sourceIndex] & 0xff;
                                            if (Base64Kt.a[next] != -1) {
                                                break;
                                            }
                                        }
                                    }
                                    if (sourceIndex == endIndex || bytes[sourceIndex] != 61) {
                                        Check.failArgument(Messages.withIndex(sourceIndex, "Missing one pad character at index "));
                                        break;
                                    }
                                    sourceIndex++;
                                } else {
                                    if (bitCount != -2) {
                                        Check.failState("Unreachable");
                                        break;
                                    }
                                    sourceIndex++;
                                }
                            } else {
                                sourceIndex++;
                            }
                            // Both a consumed pad and the end of input lead to the final checks,
                            // which run once; every outcome there returns or leaves the loop.
                            padded = 1;
                        } else {
                            padded = 0;
                        }
                        if (bitCount != -2) {
                            // Unpadded input must end on a byte boundary. For example, 6 symbols
                            // decode 3 bytes and then leave bitCount -4, which fails here.
                            if (bitCount != -8 && padded == 0) {
                                Check.failArgument("The padding option is set to PRESENT, but the input is not properly padded");
                                break;
                            }
                            // The 2 or 4 spare bits left by a padded final group must all be zero;
                            // otherwise the pad-bits error is raised.
                            if (bitBuffer == 0) {
                                if (ignoreUnknown) {
                                    for (; sourceIndex < endIndex; sourceIndex++) {
                                        int next = bytes[sourceIndex] & 0xff;
                                        if (Base64Kt.a[next] != -1) {
                                            break;
                                        }
                                    }
                                }
                                // Success requires that only skippable symbols remain and that
                                // exactly the size computed up front was written.
                                if (sourceIndex >= endIndex) {
                                    if (destinationIndex == decodedSize) {
                                        return destination;
                                    }
                                    Check.failState("Check failed.");
                                    break;
                                }
                                int trailing = bytes[sourceIndex] & 0xff;
                                StringBuilder builder = new StringBuilder("Symbol '").append((char) trailing).append("'(");
                                kotlin.text.a.a(8);
                                String octal = Integer.toString(trailing, 8);
                                StringBuilder prefix = builder.append(octal).append(") at index ");
                                // The reported index is one less than the position of the
                                // offending trailing symbol.
                                sourceIndex--;
                                Check.failArgument(SharedHelpers.appendAndBuild(prefix, sourceIndex, " is prohibited after the pad character"));
                                break;
                            }
                            Check.failArgument("The pad bits must be zeros");
                            break;
                        }
                        Check.failArgument("The last unit of input does not have enough bits");
                        break;
                    }
                    // This is reached only if a failure helper above returns instead of throwing.
                    return null;
                }
            case 6:
                return null;
            case 7:
                {
                    // Builds an insertion-ordered map with a capacity of at least 16, keyed by a
                    // field of each CharDirectionality entry. A later entry with an equal key
                    // replaces the earlier value but keeps the first position.
                    AbstractList directions = CharDirectionality.c;
                    int capacity = MapSizing.mapCapacity(CollectionSizing.collectionSizeOrDefault(directions, 10));
                    int initialCapacity = capacity < 16 ? 16 : capacity;
                    Map map = new LinkedHashMap<>(initialCapacity);
                    for (Object direction : directions) {
                        map.put(((CharDirectionality) direction).a, direction);
                    }
                    return map;
                }
            case 8:
                return SpacingLocal.create(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, -1);
            case 9:
                return DefaultsHolder.create();
            case 10:
                return CompleteLocation.lazySerializer();
            case 11:
                return CompleteLocation.lazyListSerializer();
            case 12:
                return CompleteLocation.lazyMapSerializer();
            case 13:
                return null;
            case 14:
                // This branch never returns normally: it throws right after reporting.
                Errors.report("Unexpected call to default provider");
                throw new KotlinNothingValueException();
            case 15:
                return DebugProbesImpl.a();
            case 16:
                return true;
            case 17:
                return Unit.INSTANCE;
            case 18:
                try {
                    // Finds the non-public getThreadSession method and makes it callable. Any
                    // failure, including a missing method or access denied, is swallowed, and null
                    // is returned.
                    Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", (Class[]) null);
                    declaredMethod.setAccessible(true);
                    method = declaredMethod;
                } catch (Throwable e) {
                }
                return method;
            case 19:
                try {
                    // Searches the return type of the reflected session method for
                    // beginTransaction(int, SQLiteTransactionListener, int, CancellationSignal). A
                    // missing session method, a null return type or any lookup failure yields
                    // null.
                    Method threadSession = (Method) SqliteReflection.threadSessionMethod.getValue();
                    if (threadSession != null) {
                        Class returnType = threadSession.getReturnType();
                        if (returnType != null) {
                            Class[] parameterTypes = new Class[4];
                            // The same int class object fills the first and third parameter slots.
                            Class intType = parameterTypes[0] = int.class;
                            parameterTypes[1] = SQLiteTransactionListener.class;
                            parameterTypes[2] = intType;
                            parameterTypes[3] = CancellationSignal.class;
                            method = returnType.getDeclaredMethod("beginTransaction", parameterTypes);
                        }
                    }
                } catch (Throwable e) {
                }
                return method;
            case 20:
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            case 21:
                {
                    // Reading this static field forces ContentColorLocals' initialization before
                    // the holder instance is returned.
                    LocalContext contentColorLocal = ContentColorLocals.local;
                    return ContentColorHolder.instance;
                }
            case 22:
                return null;
            case 23:
                return new DpValue(48.0F);
            case 24:
            case 25:
                return Unit.INSTANCE;
            case 26:
                return ObjectDefaults.instance;
            case 27:
                return SingletonDefaults.instance;
            case 28:
                return StaticDefaults.instance;
            default:
                return FallbackDefaults.instance;
        }
    }

    public DefaultProviderFactory(int kind) {
        this.kind = kind;
    }
}
