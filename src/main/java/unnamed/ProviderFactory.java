/*
 * Supplies default values through one invoke() switched on a fixed kind, for use as zero-argument
 * provider lambdas. Branches return constants, fresh state holders, serializers, the IO
 * dispatcher, a built serial descriptor or a bitmap shader, and some throw when a required
 * provider is missing. Kinds not listed return null.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Shader;

import com.fentedex.locationspoofer.data.db.LocationSpooferDataPackage;

import java.nio.ByteBuffer;
import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.Dispatchers;

public final class ProviderFactory implements Function0 {
    public final int kind;

    public ProviderFactory(ProviderConfig config) {
        // This constructor always selects kind 14, the descriptor branch, whatever config is
        // passed.
        this.kind = 14;
    }

    @Override
    public final Object invoke() {
        int i = 0;
        switch (kind) {
            case 0:
                return StateDefaults.instance;
            case 1:
                return new ScreenSize(0, 0);
            case 2:
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 3:
                {
                    // Reading this static field forces AlignmentLocal's initialization before the
                    // default alignment is returned.
                    LocalContext alignmentLocal = AlignmentLocal.local;
                    return Alignments.localDefault;
                }
            case 4:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 5:
                return true;
            case 6:
                return null;
            case 7:
                return Unit.INSTANCE;
            case 8:
                return LocationSpooferDataPackage.locationListSerializer();
            case 9:
                return LocationSpooferDataPackage.savedLocationListSerializer();
            case 10:
                return LocationSpooferDataPackage.savedRouteListSerializer();
            case 11:
                return LocationSpooferDataPackage.appCoordinateSystemsSerializer();
            case 12:
                return false;
            case 13:
                return NoOpElement.instance;
            case 14:
                {
                    // Builds a serial descriptor named "kotlin.Unit" with the object kind and no
                    // type parameters. A blank name or the class kind is refused through
                    // Check.failArgument; since the kind here is fixed to object, the build branch
                    // runs.
                    DescriptorKind descriptorKind = DescriptorKind.objectKind;
                    TypeDescriptor[] typeParameters = new TypeDescriptor[0];
                    if (!StringChecks.isBlank("kotlin.Unit")) {
                        // The local i is 0, so this compares the class-kind test result against 0.
                        if ((descriptorKind == DescriptorKind.classKind ? 1 : i) == 0) {
                            DescriptorBuilder builder = new DescriptorBuilder("kotlin.Unit");
                            // The element count comes from the fresh builder, which has no
                            // elements added, so the descriptor is built with zero elements.
                            return new BuiltDescriptor("kotlin.Unit", descriptorKind, builder.elementNames.size(), kotlin.collections.ArraysKt.toList(typeParameters), builder);
                        }
                        Check.failArgument("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                    } else {
                        Check.failArgument("Blank serial names are prohibited");
                    }
                    return null;
                }
            case 15:
                return new ProvidedState();
            case 16:
                return new ProvidedStore();
            case 17:
                return Dispatchers.getIO();
            case 18:
                return ProduceKt.a();
            case 19:
                return null;
            case 20:
                return new ProvidedRegistry();
            case 21:
                return new ProvidedTracker();
            case 22:
                return new MapHolder(new LinkedHashMap<>());
            case 23:
                return null;
            case 24:
                return new IntHolder(0);
            case 25:
                return null;
            case 26:
                return new ProvidedController();
            case 27:
                {
                    // The decoded bytes fill a 512x512 ALPHA_8 bitmap at one byte per pixel, so
                    // the buffer must hold at least 262144 bytes or copyPixelsFromBuffer throws.
                    byte[] bytes = (byte[]) EncodedTable.lazyBytes.getValue();
                    Bitmap bitmap = Bitmap.createBitmap(512, 512, Bitmap.Config.ALPHA_8);
                    bitmap.copyPixelsFromBuffer(ByteBuffer.wrap(bytes));
                    BitmapWrapper wrapper = new BitmapWrapper(bitmap);
                    // CLAMP on both axes repeats the edge pixels beyond the bitmap, and a new
                    // shader is built on every call.
                    BitmapShader shader = new BitmapShader(ImageConversions.toBitmap(wrapper), Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
                    if (Debug.isEnabled()) {
                        ShaderRecorder.record(shader);
                    }
                    return shader;
                }
            case 28:
                return new DpValue(0.0F);
            default:
                return null;
        }
    }

    public ProviderFactory(int kind) {
        this.kind = kind;
    }
}
