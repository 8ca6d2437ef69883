/*
 * Static helpers covering several separate concerns: Compose builders for the app's cards,
 * buttons, headers, link row and text-selection handle; index checks that build
 * IndexOutOfBoundsException messages; helpers that run code inside a transparent snapshot with an
 * extra read observer; and parsers for TLS version names and HTTP status lines. Every composable
 * here follows one pattern. It opens a restart group with d0, packs a 3-bit change flag per
 * argument, and skips its body when nothing changed. Click lambdas are cached in composer slots
 * until their inputs change. At the end, t() closes the group and a restart lambda capturing the
 * same arguments is attached. cleanupTransparentSnapshot and applyReadObserver are meant to be
 * used as a pair around work that must not be read-tracked.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;
import com.fentedex.locationspoofer.R;
import com.fentedex.locationspoofer.data.model.AppState;

import java.net.ProtocolException;
import java.util.ArrayList;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.xmlpull.v1.XmlPullParser;

public abstract class CommonHelpers {
    /**
     * Passes only when 0 <= from <= to <= size. For example from=1, to=4, size=4 passes, while
     * from=2, to=1, size=5 throws.
     */
    public static void checkFromToIndex(int from, int to, int size) {
        if (from < 0 || to < from || to > size) {
            // The checks run in order: start index, then end index, then ordering. For from=2,
            // to=1, size=5 both indexes are within size, so the message is "end index (1) must not
            // be less than start index (2)".
            throw new IndexOutOfBoundsException(from < 0 || from > size 
                    ? outOfBoundsMessage(from, size, "start index") 
                    : to < 0 || to > size 
                        ? outOfBoundsMessage(to, size, "end index") 
                        : FontUtils.lenientFormat("end index (%s) must not be less than start index (%s)", Integer.valueOf(to), Integer.valueOf(from)));
        }
    }

    /**
     * A negative index takes priority over a negative size. For example outOfBoundsMessage(7, 5,
     * "end index") yields "end index (7) must not be greater than size (5)". The %s placeholders
     * are filled by FontUtils.lenientFormat.
     */
    public static String outOfBoundsMessage(int index, int size, String desc) {
        if (index < 0) {
            return FontUtils.lenientFormat("%s (%s) must not be negative", desc, Integer.valueOf(index));
        } else if (size < 0) {
            // The first argument is the exact length of the reported text: 15 characters of
            // "negative size: " plus the digits of size. After reporting, the method returns null
            // instead of a message.
            ErrorLogger2.report(String.valueOf(size).length() + 15, size, "negative size: ");
            return null;
        } else {
            return FontUtils.lenientFormat("%s (%s) must not be greater than size (%s)", desc, Integer.valueOf(index), Integer.valueOf(size));
        }
    }

    /**
     * Renders the full-width start/stop button whose look depends on whether spoofing is active.
     * vm, state and onStopService are tracked for skipping.
     */
    public static final void spoofingActionButton(final LocationCallbackHolder vm, final AppState state, final Function0 onStartService, final Function0 onStopService, Composer composer, final int i) {
        vm.getClass();
        state.getClass();
        onStartService.getClass();
        onStopService.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Opens the restart group that the t() call at the end closes. The key must stay unique
        // for this call site.
        composerImpl.d0(452334673);
        // Each tracked argument adds 4 to its 3-bit slot when the composer reports it changed, and
        // 2 when it is the same. The slots are vm in bits 1-3, state in bits 4-6 and onStopService
        // in bits 10-12.
        int i16 = i | (composerImpl.h(vm) ? 4 : 2) | (composerImpl.h(state) ? 32 : 16) | (composerImpl.h(onStopService) ? 2048 : 1024);
        // 1042 is 2|16|1024, meaning all three tracked slots report "same", and 1043 adds bit 0.
        // The body therefore runs when bit 0 is set or any tracked argument changed; otherwise V()
        // skips it and the previous output is kept.
        if (!composerImpl.S(i16 & 1, (i16 & 1043) != 1042)) {
            composerImpl.V();
        } else {
            boolean spoofingActive = state.isSpoofingActive();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            if (spoofingActive) {
                composerImpl.b0(-2104922718);
                // While active, the button colour animates toward the emphasis colour read from
                // the Dimensions composition local, using a 300 tween.
                AnimatedState animatedColor = ColorAnimation.animateColor(((Dimensions) composerImpl.j(SpacingLocal.INSTANCE)).emphasisColor, ComposeModifiers.tween(300, 6, null), composerImpl, 432, 8);
                boolean vmChanged = composerImpl.h(vm);
                // P() reads this call's slot, and a new SpoofActions is built and stored with l0
                // only on first composition or when vm changed. This keeps the click handler
                // stable across recompositions.
                Object P2 = composerImpl.P();
                if (vmChanged || P2 == ComposerSentinels.EMPTY) {
                    P2 = new SpoofActions(vm, 8);
                    composerImpl.l0(P2);
                }
                Function0 function0 = (Function0) P2;
                Modifier modifierF = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 50.0f);
                CornerShape shapeRoundedShapeOf = RoundedShapes.roundedShapeOf(14.0f);
                PaddingSpec paddingValues = ButtonStyles.contentPadding;
                Buttons.button(function0, modifierF, false, shapeRoundedShapeOf, ButtonStyles.colors(((ColorValue) animatedColor.getValue()).value, 0L, 0L, 0L, composerImpl, 14), null, null, null, CompareUtils.DEFAULT, composerImpl, 805306416, 484);
                composerImpl.p(false);
            } else {
                composerImpl.b0(-2104128994);
                // In the inactive branch the button is enabled only while state is not saving
                // config. Its click is onStopService, and its content is a remembered lambda over
                // state.
                boolean z18 = !state.isSavingConfig();
                Modifier modifierF2 = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 50.0f);
                CornerShape shapeRoundedShapeOf2 = RoundedShapes.roundedShapeOf(14.0f);
                PaddingSpec paddingValues2 = ButtonStyles.contentPadding;
                // (i16 >> 9 & 14) moves onStopService's flag from bits 10-12 down to bits 1-3, the
                // slot for the button's first parameter.
                Buttons.button(onStopService, modifierF2, z18, shapeRoundedShapeOf2, ButtonStyles.colors(Palette.buttonColor, 0L, 0L, 0L, composerImpl, 14), null, null, null, ComposableLambdas.remember(209132261, new SettingsLambda(state, 2), composerImpl), composerImpl, (i16 >> 9 & 14) | 805306416, 480);
                composerImpl.p(false);
            }
        }
        // t() ends the restart group. A null scope means nothing can restart this composable, so
        // no block is stored.
        RecomposeScopeImpl recomposeScopeT = composerImpl.t();
        if (recomposeScopeT != null) {
            recomposeScopeT.block = new StepCadenceLambda(vm, state, onStartService, onStopService, i, 4);
        }
    }

    /**
     * Full-width clickable card whose content is drawn by ContentLambda from z. function0 runs on
     * click through a cached InvokeLambda.
     */
    public static final void smallTextButton(final boolean z, final Function0 function0, Composer composer, final int i) {
        function0.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(631529468);
        // z takes bits 1-3 and function0 takes bits 4-6. Mask 19 with value 18 means both report
        // "same" and bit 0 is clear.
        int i11 = (composerImpl.g(z) ? 4 : 2) | i | (composerImpl.h(function0) ? 32 : 16);
        if (!composerImpl.S(i11 & 1, (i11 & 19) != 18)) {
            composerImpl.V();
        } else {
            Modifier modifierD = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
            // 112 masks function0's slot, and 32 (4 << 3) means it changed. Only then is the
            // cached click wrapper rebuilt.
            boolean zH = (i11 & 112) == 32;
            Object P2 = composerImpl.P();
            if (zH || P2 == ComposerSentinels.EMPTY) {
                P2 = new InvokeLambda(1, function0);
                composerImpl.l0(P2);
            }
            Modifier modifierA = Palette.clickable(modifierD, (Function0) P2);
            Cards.card(modifierA, 16.0f, new PaddingSpec(16.0f, 14.0f, 16.0f, 14.0f), ComposableLambdas.remember(-927434453, new ContentLambda(2, z), composerImpl), composerImpl, 25008, 8);
        }
        RecomposeScopeImpl recomposeScopeT = composerImpl.t();
        if (recomposeScopeT != null) {
            recomposeScopeT.block = new SettingsScreenLambda(z, function0, i, 0);
        }
    }

    /**
     * Card whose colour is chosen from z and whose content, CoordinateInputContent, receives
     * state, z, both callbacks, that colour and vm. The five tracked arguments use slots 1-3
     * through 13-15.
     */
    public static final void toggleCard(final LocationCallbackHolder vm, final AppState state, final boolean z, final Function0 function0, final Function0 function02, Composer composer, final int i) {
        long j11;
        vm.getClass();
        state.getClass();
        function0.getClass();
        function02.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(1535560172);
        int i11 = i | (composerImpl.h(vm) ? 4 : 2) | (composerImpl.h(state) ? 32 : 16) | (composerImpl.g(z) ? 256 : 128)
                | (composerImpl.h(function0) ? 2048 : 1024) | (composerImpl.h(function02) ? 16384 : 8192);
        // 9362 is 2|16|128|1024|8192, every slot reporting "same", so the body is skipped only
        // when all five are unchanged and bit 0 is clear.
        if (!composerImpl.S(i11 & 1, (i11 & 9363) != 9362)) {
            composerImpl.V();
        } else {
            if (z) {
                j11 = Palette.activeColor;
            } else {
                j11 = Palette.inactiveColor;
            }
            Modifier modifierD = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
            Cards.card(modifierD, 18.0f, new PaddingSpec(16.0f, 16.0f, 16.0f, 16.0f), ComposableLambdas.remember(-43461859, new CoordinateInputContent(state, z, function02, function0, j11, vm), composerImpl), composerImpl, 25014, 8);
        }
        RecomposeScopeImpl recomposeScopeT = composerImpl.t();
        if (recomposeScopeT != null) {
            recomposeScopeT.block = new ToggleCardLambda(vm, state, z, function0, function02, i, 7);
        }
    }

    /**
     * Emits a centred Row holding two pill-shaped link boxes separated by a 16-wide spacer. Each
     * box holds a Row of a 16-size icon and a label. The second box's background depends on
     * isServiceRunning.
     */
    public static final void socialLinksRow(final boolean isServiceRunning, Composer composer, final int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-2045836651);
        int i11 = i | (composerImpl.g(isServiceRunning) ? 4 : 2);
        if (!composerImpl.S(i11 & 1, (i11 & 3) != 2)) {
            composerImpl.V();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier modifierP = ComposeUtils.padding(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 0.0f, 0.0f, 0.0f, 16.0f, 7);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicyA = RowMeasure.rowPolicy(Arrangements.centered, centerVertically, composerImpl, 54);
            // The composer's compound key hash for this position is stored on the node through
            // setKeyHash below.
            int i13 = Long.hashCode(composerImpl.T);
            CompositionLocals compositionLocalsL = composerImpl.l();
            Modifier modifierR0 = ComposeModifiers.materialize(composerImpl, modifierP);
            ComposeUiNode.Companion.getClass();
            CompositionHook compositionHook = TextStyles.nodeFactory;
            // f0 starts a node. While inserting (S true) the node is created from the factory;
            // otherwise o0 reuses the existing node. The sets that follow then update it.
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(compositionHook);
            } else {
                composerImpl.o0();
            }
            NodeSetter setMeasurePolicy = TextStyles.setMeasurePolicy;
            // The measure policy, composition locals, key hash and modifier are written to the
            // node in this fixed order. Each box and inner row below repeats the same sequence.
            NodeUpdates.set(composerImpl, rowPolicyA, setMeasurePolicy);
            NodeSetter setLocals = TextStyles.setLocals;
            NodeUpdates.set(composerImpl, compositionLocalsL, setLocals);
            Integer numValueOf = i13;
            NodeSetter setKeyHash = TextStyles.setKeyHash;
            NodeUpdates.set(composerImpl, numValueOf, setKeyHash);
            NodeAction keyHashUpdate = TextStyles.keyHashUpdate;
            NodeUpdates.apply(composerImpl, keyHashUpdate);
            NodeSetter setModifier = TextStyles.setModifier;
            NodeUpdates.set(composerImpl, modifierR0, setModifier);
            // Both link clicks open URIs through this handler. Their cached click lambdas are
            // rebuilt whenever the handler instance changes.
            UriOpener uriOpener = (UriOpener) composerImpl.j(UriHandlerLocals.localUriHandler);
            // GitHub link
            Modifier modifierX = ComposeUtils.clip(modifierCompanion, RoundedShapes.roundedShapeOf(22.0f));
            long jJ = ComposeModifiers.colorOf(4280559918L);
            FillShape rectangle = FillShapes.rectangle;
            Modifier modifierR = ComposeModifiers.background(modifierX, jJ, rectangle);
            boolean z = composerImpl.h(uriOpener);
            Object P2 = composerImpl.P();
            EmptySentinel empty = ComposerSentinels.EMPTY;
            if (z || P2 == empty) {
                P2 = new OpenUriLambda(uriOpener, 0);
                composerImpl.l0(P2);
            }
            // clickable is applied before the symmetric padding, so the padding sits inside the
            // clickable, clipped background.
            Modifier modifierN = ComposeUtils.paddingSymmetric(Palette.clickable(modifierR, (Function0) P2), 16.0f, 9.0f);
            BoxAlignment alignment = Alignments.center;
            BoxPolicy boxPolicyC = BoxLayouts.boxPolicy(alignment, false);
            int i14 = Long.hashCode(composerImpl.T);
            CompositionLocals compositionLocalsL2 = composerImpl.l();
            Modifier modifierR02 = ComposeModifiers.materialize(composerImpl, modifierN);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(compositionHook);
            } else {
                composerImpl.o0();
            }
            NodeUpdates.set(composerImpl, boxPolicyC, setMeasurePolicy);
            NodeUpdates.set(composerImpl, compositionLocalsL2, setLocals);
            // applyKeyHash performs in one call the key-hash set and update that the outer Row
            // spells out separately.
            StringFormatter.applyKeyHash(i14, composerImpl, setKeyHash, composerImpl, keyHashUpdate);
            NodeUpdates.set(composerImpl, modifierR02, setModifier);
            HorizontalArrangement start = Arrangements.start;
            RowPolicy rowPolicyA2 = RowMeasure.rowPolicy(start, centerVertically, composerImpl, 48);
            int i15 = Long.hashCode(composerImpl.T);
            CompositionLocals compositionLocalsL3 = composerImpl.l();
            Modifier modifierR03 = ComposeModifiers.materialize(composerImpl, modifierCompanion);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(compositionHook);
            } else {
                composerImpl.o0();
            }
            NodeUpdates.set(composerImpl, rowPolicyA2, setMeasurePolicy);
            NodeUpdates.set(composerImpl, compositionLocalsL3, setLocals);
            StringFormatter.applyKeyHash(i15, composerImpl, setKeyHash, composerImpl, keyHashUpdate);
            NodeUpdates.set(composerImpl, modifierR03, setModifier);
            IconPainter githubPainter = PainterResources.painterResource(R.drawable.ic_github, composerImpl);
            String githubLabel = StringResources.stringResource(R.string.brand_github, composerImpl);
            long j11 = ColorValue.white;
            IconViews.icon(githubPainter, githubLabel, SizeModifiers.size(modifierCompanion, 16.0f), j11, composerImpl, 3464);
            String githubText = StringFormatter.spaceThenString(modifierCompanion, 8.0f, composerImpl, R.string.brand_github, composerImpl);
            long jH = NodeUpdates.sp(12.5);
            TextWeights labelWeight = TextWeights.labelWeight;
            TextViews.text(githubText, null, j11, jH, labelWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1597824, 0, 262058);
            // The two p(true) calls close the inner Row and then the first link's Box, in reverse
            // order of opening.
            composerImpl.p(true);
            composerImpl.p(true);
            SpacerLayout.spacer(composerImpl, SizeModifiers.width(modifierCompanion, 16.0f));
            // Telegram link, highlighted while the service runs
            Modifier modifierR2 = ComposeModifiers.background(ComposeUtils.clip(modifierCompanion, RoundedShapes.roundedShapeOf(22.0f)), isServiceRunning ? ColorValue.withAlpha(ComposeModifiers.colorOf(4280590814L), 0.22f) : ComposeModifiers.colorOf(4293457146L), rectangle);
            boolean z16 = composerImpl.h(uriOpener);
            Object P3 = composerImpl.P();
            if (z16 || P3 == empty) {
                P3 = new OpenUriLambda(uriOpener, 1);
                composerImpl.l0(P3);
            }
            Modifier modifierN2 = ComposeUtils.paddingSymmetric(Palette.clickable(modifierR2, (Function0) P3), 16.0f, 9.0f);
            BoxPolicy boxPolicyC2 = BoxLayouts.boxPolicy(alignment, false);
            int i17 = Long.hashCode(composerImpl.T);
            CompositionLocals compositionLocalsL4 = composerImpl.l();
            Modifier modifierR04 = ComposeModifiers.materialize(composerImpl, modifierN2);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(compositionHook);
            } else {
                composerImpl.o0();
            }
            NodeUpdates.set(composerImpl, boxPolicyC2, setMeasurePolicy);
            NodeUpdates.set(composerImpl, compositionLocalsL4, setLocals);
            StringFormatter.applyKeyHash(i17, composerImpl, setKeyHash, composerImpl, keyHashUpdate);
            NodeUpdates.set(composerImpl, modifierR04, setModifier);
            RowPolicy rowPolicyA3 = RowMeasure.rowPolicy(start, centerVertically, composerImpl, 48);
            int i18 = Long.hashCode(composerImpl.T);
            CompositionLocals compositionLocalsL5 = composerImpl.l();
            Modifier modifierR05 = ComposeModifiers.materialize(composerImpl, modifierCompanion);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(compositionHook);
            } else {
                composerImpl.o0();
            }
            NodeUpdates.set(composerImpl, rowPolicyA3, setMeasurePolicy);
            NodeUpdates.set(composerImpl, compositionLocalsL5, setLocals);
            StringFormatter.applyKeyHash(i18, composerImpl, setKeyHash, composerImpl, keyHashUpdate);
            NodeUpdates.set(composerImpl, modifierR05, setModifier);
            IconPainter telegramPainter = PainterResources.painterResource(R.drawable.ic_telegram, composerImpl);
            String telegramLabel = StringResources.stringResource(R.string.brand_telegram, composerImpl);
            long j12 = ColorValue.unspecified;
            IconViews.icon(telegramPainter, telegramLabel, SizeModifiers.size(modifierCompanion, 16.0f), j12, composerImpl, 3464);
            TextViews.text(StringFormatter.spaceThenString(modifierCompanion, 8.0f, composerImpl, R.string.brand_telegram, composerImpl), null, ComposeModifiers.colorOf(4280590814L), NodeUpdates.sp(12.5), labelWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1597824, 0, 262058);
            // Three closes are needed here: the inner Row, the second Box, and finally the outer
            // Row opened at the start.
            composerImpl.p(true);
            composerImpl.p(true);
            composerImpl.p(true);
        }
        RecomposeScopeImpl recomposeScopeT = composerImpl.t();
        if (recomposeScopeT != null) {
            recomposeScopeT.block = new SocialLinksLambda(i, isServiceRunning);
        }
    }

    /**
     * Card whose content, ConfirmLambda, gets canGenerate and both callbacks. No click is attached
     * to the card itself, so the content alone handles taps.
     */
    public static final void confirmCancelButtons(final boolean canGenerate, final Function0 onConfirm, final Function0 onCancelSelection, Composer composer, final int i) {
        onConfirm.getClass();
        onCancelSelection.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(531941548);
        int i11 = (composerImpl.g(canGenerate) ? 4 : 2) | i | (composerImpl.h(onConfirm) ? 32 : 16) | (composerImpl.h(onCancelSelection) ? 256 : 128);
        // 146 is 2|16|128, so the card is skipped only when canGenerate and both callbacks are all
        // unchanged and bit 0 is clear.
        if (!composerImpl.S(i11 & 1, (i11 & 147) != 146)) {
            composerImpl.V();
        } else {
            Modifier modifierD = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
            Cards.card(modifierD, 16.0f, new PaddingSpec(16.0f, 14.0f, 16.0f, 14.0f), ComposableLambdas.remember(-1378235235, new ConfirmLambda(canGenerate, onConfirm, onCancelSelection), composerImpl), composerImpl, 25014, 8);
        }
        RecomposeScopeImpl recomposeScopeT = composerImpl.t();
        if (recomposeScopeT != null) {
            recomposeScopeT.block = new ConfirmCancelLambda(canGenerate, onConfirm, onCancelSelection, i);
        }
    }

    /**
     * Same structure as smallTextButton, but with different InvokeLambda and ContentLambda
     * variants, so the card renders different content for z.
     */
    public static final void outlinedActionButton(final boolean z, final Function0 function0, Composer composer, final int i) {
        function0.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(2094246860);
        int i11 = (composerImpl.g(z) ? 4 : 2) | i | (composerImpl.h(function0) ? 32 : 16);
        if (!composerImpl.S(i11 & 1, (i11 & 19) != 18)) {
            composerImpl.V();
        } else {
            Modifier modifierD = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
            boolean zH = (i11 & 112) == 32;
            Object P2 = composerImpl.P();
            if (zH || P2 == ComposerSentinels.EMPTY) {
                P2 = new InvokeLambda(4, function0);
                composerImpl.l0(P2);
            }
            Modifier modifierA = Palette.clickable(modifierD, (Function0) P2);
            Cards.card(modifierA, 16.0f, new PaddingSpec(16.0f, 14.0f, 16.0f, 14.0f), ComposableLambdas.remember(867742141, new ContentLambda(3, z), composerImpl), composerImpl, 25008, 8);
        }
        RecomposeScopeImpl recomposeScopeT = composerImpl.t();
        if (recomposeScopeT != null) {
            recomposeScopeT.block = new SettingsScreenLambda(z, function0, i, 1);
        }
    }

    /**
     * Clickable card whose content, ModeLambda, is built from z and state. function0 runs on
     * click.
     */
    public static final void modeActionButton(final boolean z, final AppState state, final Function0 function0, Composer composer, final int i) {
        state.getClass();
        function0.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-844833063);
        int i11 = (composerImpl.g(z) ? 4 : 2) | i | (composerImpl.h(state) ? 32 : 16) | (composerImpl.h(function0) ? 256 : 128);
        if (!composerImpl.S(i11 & 1, (i11 & 147) != 146)) {
            composerImpl.V();
        } else {
            Modifier modifierD = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
            // 896 masks function0's slot in bits 7-9, and 256 (4 << 6) means it changed, which
            // rebuilds the cached click wrapper.
            boolean zH = (i11 & 896) == 256;
            Object P2 = composerImpl.P();
            if (zH || P2 == ComposerSentinels.EMPTY) {
                P2 = new InvokeLambda(2, function0);
                composerImpl.l0(P2);
            }
            Modifier modifierA = Palette.clickable(modifierD, (Function0) P2);
            Cards.card(modifierA, 16.0f, new PaddingSpec(16.0f, 14.0f, 16.0f, 14.0f), ComposableLambdas.remember(1891170312, new ModeLambda(z, 2, state), composerImpl), composerImpl, 25008, 8);
        }
        RecomposeScopeImpl recomposeScopeT = composerImpl.t();
        if (recomposeScopeT != null) {
            recomposeScopeT.block = new ConfirmCancelLambda(z, state, function0, i);
        }
    }

    /**
     * Row of a 15-size vector icon, a 6-wide spacer and the uppercased title. Icon and text share
     * a colour chosen by z.
     */
    public static final void sectionHeader(final VectorImage imageVector, final String str, boolean z, Composer composer, final int i) {
        long j11;
        str.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(757106150);
        // imageVector and str are compared with f while z uses g. Their flags land in slots 1-3,
        // 4-6 and 7-9.
        int i11 = (composerImpl.f(imageVector) ? 4 : 2) | i | (composerImpl.f(str) ? 32 : 16) | (composerImpl.g(z) ? 256 : 128);
        if (!composerImpl.S(i11 & 1, (i11 & 147) != 146)) {
            composerImpl.V();
        } else {
            if (z) {
                j11 = Palette.activeColor;
            } else {
                j11 = Palette.inactiveColor;
            }
            RowPolicy rowPolicyA = RowMeasure.rowPolicy(Arrangements.start, Alignments.centerVertically, composerImpl, 48);
            int i14 = Long.hashCode(composerImpl.T);
            CompositionLocals compositionLocalsL = composerImpl.l();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier modifierR0 = ComposeModifiers.materialize(composerImpl, modifierCompanion);
            ComposeUiNode.Companion.getClass();
            CompositionHook compositionHook = TextStyles.nodeFactory;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(compositionHook);
            } else {
                composerImpl.o0();
            }
            NodeUpdates.set(composerImpl, rowPolicyA, TextStyles.setMeasurePolicy);
            NodeUpdates.set(composerImpl, compositionLocalsL, TextStyles.setLocals);
            NodeUpdates.set(composerImpl, i14, TextStyles.setKeyHash);
            NodeUpdates.apply(composerImpl, TextStyles.keyHashUpdate);
            NodeUpdates.set(composerImpl, modifierR0, TextStyles.setModifier);
            // (i11 & 14) passes imageVector's change flag through as the icon's first-parameter
            // flag, combined with fixed flags for the other arguments.
            IconViews.vectorIcon(imageVector, null, SizeModifiers.size(modifierCompanion, 15.0f), j11, composerImpl, (i11 & 14) | 432, 0);
            SpacerLayout.spacer(composerImpl, SizeModifiers.width(modifierCompanion, 6.0f));
            // Locale.ROOT makes the uppercasing independent of the device locale.
            String strUpperCase = str.toUpperCase(Locale.ROOT);
            strUpperCase.getClass();
            TextViews.text(strUpperCase, null, j11, NodeUpdates.sp(11.5), TextWeights.headerWeight, null, NodeUpdates.sp(0.8), null, 0L, 0, false, 0, 0, null, composerImpl, 102260736, 0, 261802);
            composerImpl.p(true);
        }
        RecomposeScopeImpl recomposeScopeT = composerImpl.t();
        if (recomposeScopeT != null) {
            recomposeScopeT.block = new SectionHeaderLambda(imageVector, str, z, i);
        }
    }

    /**
     * Draws one selection handle for state's current selection. z chooses which end of the
     * selection the handle belongs to, and the handle is sized to the height of the text line at
     * that offset.
     */
    public static final void selectableTextField(boolean z, HandleDirection direction, final UnitHolder state, Composer composer, final int i) {
        int i11;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-1344558920);
        // A flag is computed only when the caller left the slot at zero. A caller that already
        // knows whether z changed passes that bit through untouched.
        if ((i & 6) == 0) {
            i11 = (composerImpl.g(z) ? 4 : 2) | i;
        } else {
            i11 = i;
        }
        if ((i & 48) == 0) {
            // direction is compared by ordinal, so two directions with the same ordinal count as
            // equal.
            i11 |= composerImpl.d(direction.ordinal()) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i11 |= composerImpl.h(state) ? 256 : 128;
        }
        if (!composerImpl.S(i11 & 1, (i11 & 147) != 146)) {
            composerImpl.V();
        } else {
            int i12 = i11 & 14;
            // i12 == 4 means z changed. The non-short-circuit | makes the comparison for state run
            // on every pass, so the composer's slot sequence stays the same whatever z did.
            boolean zH = i12 == 4 | composerImpl.f(state);
            Object P2 = composerImpl.P();
            EmptySentinel empty = ComposerSentinels.EMPTY;
            if (zH || P2 == empty) {
                P2 = new SelectionLambda(state, z);
                composerImpl.l0(P2);
            }
            SelectionHandler selectionHandler = (SelectionHandler) P2;
            boolean zH2 = i12 == 4 | composerImpl.h(state);
            Object P3 = composerImpl.P();
            if (zH2 || P3 == empty) {
                P3 = new CursorLambda(state, z);
                composerImpl.l0(P3);
            }
            CursorHandler cursorHandler = (CursorHandler) P3;
            boolean zG = TextRanges.isReversed(state.currentValue().selection);
            // The selection packs its start in the high 32 bits and its end in the low 32 bits.
            // For (3 << 32) | 7, z true picks 3 and z false picks 7.
            int iH = (int) (z ? state.currentValue().selection >> 32 : state.currentValue().selection & 4294967295L);
            LayoutState layoutState = state.layoutState;
            // Height of the line that holds the handle's offset
            float f11 = 0.0f;
            // f11 stays 0 when there is no layout state or result, when the offset is negative,
            // when the text is empty, or when the offset lies past its line's end.
            if (layoutState != null) {
                TextLayoutHolder textLayoutHolderD = layoutState.layoutResult();
                if (textLayoutHolderD != null) {
                    TextLayoutResultHolder textLayoutResultHolder = textLayoutHolderD.result;
                    if (iH >= 0) {
                        TextLayoutInput textLayoutInput = textLayoutResultHolder.layoutInput;
                        ParagraphGroup paragraph = textLayoutResultHolder.multiParagraph;
                        if (textLayoutInput.text.text.length() != 0) {
                            // The line is clamped to both the line count and the line limit. For
                            // example, with lineForOffset 5, lineCount 3 and lineLimit 10, line
                            // becomes min(5, min(2, 9)) = 2.
                            int line = Math.min(paragraph.lineForOffset(iH), Math.min(paragraph.lineCount - 1, paragraph.lineLimit - 1));
                            if (iH <= paragraph.lineEnd(line, false)) {
                                paragraph.requireLineIndex(line);
                                ArrayList arrayList = paragraph.paragraphInfos;
                                LineInfo lineInfo = (LineInfo) arrayList.get(Bounds.findParagraphByLine(line, arrayList));
                                ParagraphLayout layout = lineInfo.paragraph;
                                int i15 = line - lineInfo.startLineIndex;
                                LayoutMetrics layoutMetrics = layout.metrics;
                                f11 = layoutMetrics.lineBottom(i15) - layoutMetrics.lineTop(i15);
                            }
                        }
                    }
                }
            }
            boolean zH3 = composerImpl.h(selectionHandler);
            Object P4 = composerImpl.P();
            if (zH3 || P4 == empty) {
                // The pointer handler is cached and rebuilt only when selectionHandler changes.
                // That handler is itself cached on z and state above.
                P4 = new PointerLambda(selectionHandler, 8);
                composerImpl.l0(P4);
            }
            PointerInputEventHandler pointerInputEventHandler = (PointerInputEventHandler) P4;
            // i11 << 3 & 1008 moves z's flag (bits 1-3) and direction's flag (bits 4-6) to bits
            // 4-9. Those are the slots for the handle's second and third parameters.
            SelectionHandles.handle(cursorHandler, z, direction, zG, 0L, f11, PointerModifiers.pointerInput(ModifierCompanion.INSTANCE, selectionHandler, pointerInputEventHandler), composerImpl, i11 << 3 & 1008);
        }
        RecomposeScopeImpl recomposeScopeT = composerImpl.t();
        if (recomposeScopeT != null) {
            recomposeScopeT.block = new SelectableLambda(z, direction, state, i);
        }
    }

    /**
     * Clickable card showing a cleaned version string, with z choosing the colour and z16 passed
     * to the content lambda. Four arguments are tracked, with str in bits 7-9 and function0 in
     * bits 10-12.
     */
    public static final void versionLabel(final boolean z, final boolean z16, final String str, final Function0 function0, Composer composer, final int i) {
        long j11;
        function0.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(1629850969);
        int i11 = (composerImpl.g(z) ? 4 : 2) | i | (composerImpl.g(z16) ? 32 : 16) | (composerImpl.f(str) ? 256 : 128) | (composerImpl.h(function0) ? 2048 : 1024);
        if (!composerImpl.S(i11 & 1, (i11 & 1171) != 1170)) {
            composerImpl.V();
        } else {
            if (z) {
                j11 = Palette.activeColor;
            } else {
                j11 = Palette.inactiveColor;
            }
            // The cleaned version is computed once and cached, and it is recomputed only when str
            // reports a change.
            boolean zH = (i11 & 896) == 256;
            Object P2 = composerImpl.P();
            EmptySentinel empty = ComposerSentinels.EMPTY;
            if (zH || P2 == empty) {
                String strK0;
                // A null str caches null. Otherwise the string is trimmed, and one leading "v" and
                // then one leading "V" are removed, so " v2.0 " becomes "2.0".
                if (str != null && (strK0 = StringUtils.trim(str).toString()) != null) {
                    // Strip a leading "v" or "V" from the version name
                    P2 = StringUtils.removePrefix(StringUtils.removePrefix(strK0, "v"), "V");
                } else {
                    P2 = null;
                }
                composerImpl.l0(P2);
            }
            String str2 = (String) P2;
            Modifier modifierD = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
            boolean zH2 = (i11 & 7168) == 2048;
            Object P3 = composerImpl.P();
            if (zH2 || P3 == empty) {
                P3 = new InvokeLambda(3, function0);
                composerImpl.l0(P3);
            }
            Modifier modifierA = Palette.clickable(modifierD, (Function0) P3);
            Cards.card(modifierA, 16.0f, new PaddingSpec(16.0f, 14.0f, 16.0f, 14.0f), ComposableLambdas.remember(-280325814, new VersionLambda(z16, str2, j11), composerImpl), composerImpl, 25008, 8);
        }
        RecomposeScopeImpl recomposeScopeT = composerImpl.t();
        if (recomposeScopeT != null) {
            recomposeScopeT.block = new VersionLabelLambda(z, z16, str, function0, i);
        }
    }

    /**
     * Puts the raw bits of f11 in the high 32 bits and f12 in the low 32 bits. For example
     * packFloats(1.0f, 2.0f) gives 0x3F80000040000000. The mask keeps a negative low int from
     * sign-extending into the high half.
     */
    public static final long packFloats(float f11, float f12) {
        int iFloatToRawIntBits = Float.floatToRawIntBits(f11);
        int iFloatToRawIntBits2 = Float.floatToRawIntBits(f12);
        return (iFloatToRawIntBits2 & 4294967295L) | (((long) iFloatToRawIntBits) << 32);
    }

    /**
     * Writes i question marks separated by commas: 3 gives "?,?,?", 1 gives "?", and zero or
     * negative appends nothing.
     */
    public static final void appendPlaceholders(StringBuilder sb6, final int i) {
        for (int i11 = 0; i11 < i; i11++) {
            sb6.append("?");
            if (i11 < i - 1) {
                sb6.append(",");
            }
        }
    }

    /**
     * Builds control colours from the fixed button colour, the transparent colour, and the primary
     * and secondary colours of the Dimensions composition local. Some of these are used at 0.6 or
     * 0.5 alpha, and all twelve are passed positionally to Alignments.controlColors.
     */
    public static final ControlColors buildColorScheme(ComposerImpl composer) {
        long j17 = Palette.buttonColor;
        CompositionLocal compositionLocal = SpacingLocal.INSTANCE;
        long j19 = ((Dimensions) composer.j(compositionLocal)).secondaryColor;
        long jC = ColorValue.withAlpha(((Dimensions) composer.j(compositionLocal)).primaryColor, 0.6f);
        long j21 = ((Dimensions) composer.j(compositionLocal)).primaryColor;
        long j22 = ((Dimensions) composer.j(compositionLocal)).primaryColor;
        long j23 = ColorValue.transparent;
        long jC2 = ColorValue.withAlpha(((Dimensions) composer.j(compositionLocal)).secondaryColor, 0.5f);
        return Alignments.controlColors(j21, j22, ColorValue.withAlpha(((Dimensions) composer.j(compositionLocal)).primaryColor, 0.5f), j23, j23, j23, j17, j17, j19, jC2, j17, jC, composer, 2122303112);
    }

    /**
     * Maps a Java TLS protocol name to its TlsVersion. The switch narrows by hashCode and equals
     * confirms the match, so a different string with a colliding hash falls through.
     */
    public static TlsVersion parseTlsVersion(String javaName) {
        javaName.getClass();
        switch (javaName.hashCode()) {
            case -503070503:
                if (javaName.equals("TLSv1.1")) {
                    return TlsVersion.TLS_1_1;
                }
                break;
            case -503070502:
                if (javaName.equals("TLSv1.2")) {
                    return TlsVersion.TLS_1_2;
                }
                break;
            case -503070501:
                if (javaName.equals("TLSv1.3")) {
                    return TlsVersion.TLS_1_3;
                }
                break;
            case 79201641:
                if (javaName.equals("SSLv3")) {
                    return TlsVersion.SSL_3_0;
                }
                break;
            case 79923350:
                if (javaName.equals("TLSv1")) {
                    return TlsVersion.TLS_1_0;
                }
                break;
        }
        // Names that match no case are passed to ErrorLogger.reportMessage. If that returns, the
        // result is null.
        ErrorLogger.reportMessage("Unexpected TLS version: ".concat(javaName));
        return null;
    }

    /**
     * Walks from view up through its ancestors and returns the first SavedStateOwner stored under
     * the saved-state-registry-owner tag. It returns null when the walk reaches a parent that is
     * not a View without finding one.
     */
    public static final SavedStateOwner findSavedStateOwner(View view) {
        view.getClass();
        while (view != null) {
            Object tag = view.getTag(R.id.view_tree_saved_state_registry_owner);
            SavedStateOwner savedStateOwner = tag instanceof SavedStateOwner ? (SavedStateOwner) tag : null;
            if (savedStateOwner != null) {
                return savedStateOwner;
            }
            ViewParent viewParent = SpacerLayout.parentOf(view);
            view = viewParent instanceof View ? (View) viewParent : null;
        }
        return null;
    }

    /**
     * Returns whatever snapshot the thread-local currently holds for this thread, without entering
     * or creating one.
     */
    public static Snapshot currentSnapshot() {
        Snapshot snapshot = (Snapshot) ThreadLocalHolder.snapshotLocal.get();
        return snapshot;
    }

    /**
     * Only checks for presence in the Android resource namespace, so an attribute whose value is
     * an empty string still returns true.
     */
    public static boolean hasAndroidAttribute(XmlPullParser xmlPullParser, String str) {
        if (xmlPullParser.getAttributeValue("http://schemas.android.com/apk/res/android", str) != null) {
            return true;
        }
        return false;
    }

    /**
     * Returns true only when the handle position for z lies inside the visible bounds of the
     * laid-out coordinates, inclusive on all four edges. It returns false if the layout state or
     * its coordinates are missing.
     */
    public static final boolean isOffsetInBounds(UnitHolder unitHolder, boolean z) {
        boolean z16 = false;
        LayoutState layoutState = unitHolder.layoutState;
        if (layoutState != null) {
            AlignmentOwner alignmentOwnerC = layoutState.coordinates();
            if (alignmentOwnerC != null) {
                PackedFloats packedFloatsA = LayoutBounds.visibleBounds(alignmentOwnerC);
                long jJ = unitHolder.handlePosition(z);
                float f11 = packedFloatsA.left;
                float f12 = packedFloatsA.right;
                // The position uses the packFloats layout: x is decoded from the high 32 bits and
                // y from the low 32 bits.
                float fIntBitsToFloat = Float.intBitsToFloat((int) (jJ >> 32));
                if (f11 <= fIntBitsToFloat && fIntBitsToFloat <= f12) {
                    float f13 = packedFloatsA.top;
                    float f14 = packedFloatsA.bottom;
                    float fIntBitsToFloat2 = Float.intBitsToFloat((int) (jJ & 4294967295L));
                    if (f13 <= fIntBitsToFloat2 && fIntBitsToFloat2 <= f14) {
                        z16 = true;
                    }
                    if (z16) {
                        return true;
                    }
                }
                return false;
            }
            return false;
        }
        return false;
    }

    /**
     * If snapshot is a transparent snapshot owned by the current thread, its read observer is
     * cleared and the same object is returned. Otherwise a new transparent snapshot with no
     * observer is created over it, j() is called on it, and the new snapshot is returned.
     */
    public static Snapshot cleanupTransparentSnapshot(Snapshot snapshot) {
        if (snapshot instanceof TransparentReadSnapshot) {
            TransparentReadSnapshot transparentReadSnapshot = (TransparentReadSnapshot) snapshot;
            if (transparentReadSnapshot.threadId == SpacerLayout.currentThreadId()) {
                transparentReadSnapshot.readObserver = null;
                return snapshot;
            }
        }
        if (snapshot instanceof TransparentWriteSnapshot) {
            TransparentWriteSnapshot transparentWriteSnapshot = (TransparentWriteSnapshot) snapshot;
            if (transparentWriteSnapshot.threadId == SpacerLayout.currentThreadId()) {
                transparentWriteSnapshot.readObserver = null;
                return snapshot;
            }
        }
        // The returned snapshot differs from the argument only in this path. applyReadObserver
        // relies on that identity check to know whether to restore an observer or to release a
        // created snapshot.
        Snapshot snapshotE = ThreadLocalHolder.createTransparent(snapshot, null, false);
        snapshotE.j();
        return snapshotE;
    }

    /**
     * Runs function0 with snapshot's read observer added to the current snapshot's tracking, and
     * returns its result.
     */
    public static Object runInSnapshot(SnapshotHolder snapshot, Function0 function0) {
        Snapshot snapshot2 = (Snapshot) ThreadLocalHolder.snapshotLocal.get();
        // Fast path for the current thread's transparent read snapshot. Its observers are swapped
        // for the merged read observer and the original write observer, and restored in finally,
        // even when function0 throws.
        if ((snapshot2 instanceof TransparentReadSnapshot) && ((TransparentReadSnapshot) snapshot2).threadId == SpacerLayout.currentThreadId()) {
            TransparentReadSnapshot transparentReadSnapshot = (TransparentReadSnapshot) snapshot2;
            Function1 rVar = transparentReadSnapshot.readObserver;
            Function1 rVar2 = transparentReadSnapshot.writeObserver;
            try {
                TransparentReadSnapshot transparentReadSnapshot2 = (TransparentReadSnapshot) snapshot2;
                transparentReadSnapshot2.readObserver = ThreadLocalHolder.mergeObservers(snapshot, rVar, true);
                transparentReadSnapshot2.writeObserver = rVar2;
                Object objInvoke = function0.invoke();
                return objInvoke;
            } finally {
                transparentReadSnapshot.readObserver = rVar;
                transparentReadSnapshot.writeObserver = rVar2;
            }
        }
        // With no current snapshot or the global one, a new transparent read snapshot is made;
        // otherwise a nested snapshot is derived with u(snapshot). The j/q/c sequence below
        // releases it in reverse order of setup.
        Snapshot snapshotU = (snapshot2 == null || (snapshot2 instanceof GlobalSnapshot)) ? new TransparentReadSnapshot((snapshot2 instanceof GlobalSnapshot) ? (GlobalSnapshot) snapshot2 : null, snapshot, null, true, false) : snapshot2.u(snapshot);
        try {
            Snapshot snapshotJ = snapshotU.j();
            try {
                Object objInvoke2 = function0.invoke();
                return objInvoke2;
            } finally {
                Snapshot.q(snapshotJ);
            }
        } finally {
            snapshotU.c();
        }
    }

    // Accepts "HTTP/1.x CODE MESSAGE" and "ICY CODE MESSAGE"
    public static StatusLine parseStatusLine(String str) throws ProtocolException {
        // i becomes the index where the three-digit code starts: 9 after "HTTP/1.x " and 4 after
        // "ICY ". A status line starting with "ICY " is treated as HTTP/1.0.
        Protocol protocol;
        int i;
        if (StringMatcher.startsWith(str, "HTTP/1.", false)) {
            // The line must have at least nine characters and a space right after the minor
            // version digit.
            if (str.length() < 9 || str.charAt(8) != ' ') {
                throw new ProtocolException("Unexpected status line: ".concat(str));
            }
            // Only minor versions 0 and 1 are accepted. Any other character after "HTTP/1." throws
            // ProtocolException.
            int iCharAt = str.charAt(7) - '0';
            if (iCharAt == 0) {
                protocol = Protocol.HTTP_1_0;
                i = 9;
            } else {
                if (iCharAt != 1) {
                    throw new ProtocolException("Unexpected status line: ".concat(str));
                }
                protocol = Protocol.HTTP_1_1;
                i = 9;
            }
        } else if (StringMatcher.startsWith(str, "ICY ", false)) {
            protocol = Protocol.HTTP_1_0;
            i = 4;
        } else {
            throw new ProtocolException("Unexpected status line: ".concat(str));
        }
        // The code takes exactly three characters. A shorter line throws, and a non-numeric code
        // is turned from NumberFormatException into ProtocolException.
        int i11 = i + 3;
        if (str.length() < i11) {
            throw new ProtocolException("Unexpected status line: ".concat(str));
        }
        try {
            int i12 = Integer.parseInt(str.substring(i, i11));
            String strSubstring = "";
            // After the code the line must end or continue with a space. For "HTTP/1.1 200 OK", i
            // = 9 and i11 = 12, so the code is 200 and the message is "OK". "HTTP/1.1 200" gives
            // an empty message.
            if (str.length() > i11) {
                if (str.charAt(i11) != ' ') {
                    throw new ProtocolException("Unexpected status line: ".concat(str));
                }
                strSubstring = str.substring(i + 4);
            }
            return new StatusLine(protocol, i12, strSubstring);
        } catch (NumberFormatException unused) {
            throw new ProtocolException("Unexpected status line: ".concat(str));
        }
    }

    public abstract void setEnabledState(boolean z);

    public abstract void setRunningState(boolean z);

    /**
     * Second half of the cleanupTransparentSnapshot pairing. When both arguments are the same
     * snapshot, its read observer is set back to applied, and a non-transparent snapshot here is
     * reported. When they differ, the first is restored with Snapshot.q and the second released
     * with c(), matching the order runInSnapshot uses.
     */
    public static void applyReadObserver(Snapshot readObserver, Snapshot previous, Function1 applied) {
        if (readObserver == previous) {
            if (readObserver instanceof TransparentReadSnapshot) {
                ((TransparentReadSnapshot) readObserver).readObserver = applied;
                return;
            } else if (readObserver instanceof TransparentWriteSnapshot) {
                ((TransparentWriteSnapshot) readObserver).readObserver = applied;
                return;
            } else {
                ErrorLogger.reportValue(readObserver, "Non-transparent snapshot was reused: ");
                return;
            }
        }
        previous.getClass();
        Snapshot.q(readObserver);
        previous.c();
    }

    public static void completeWithStatus(Status status, Object obj, TaskCompletion taskCompletion) {
        // A status code of zero or below completes the task with obj. Anything above zero fails the
        // task instead.
        if (status.getStatusCode() <= 0) {
            taskCompletion.setResult(obj);
            return;
        }
        // The failure is a ResolvableApiException when the resolution is non-null, and a plain
        // ApiException otherwise.
        ApiException resolvableApiException = status.getResolution() != null ? new ResolvableApiException(status) : new ApiException(status);
        // The failure goes straight to the wrapped task's setException, while success goes through
        // taskCompletion.setResult.
        taskCompletion.task.setException(resolvableApiException);
    }

    /**
     * Passes when 0 <= i < i6. For i=5, i6=5 the message is "index (5) must be less than size
     * (5)". With i >= 0 and a negative size, the size is reported and the method returns without
     * throwing.
     */
    public static void checkIndex(int i, int i6) {
        String strLenientFormat;
        if (i < 0 || i >= i6) {
            if (i < 0) {
                strLenientFormat = FontUtils.lenientFormat("%s (%s) must not be negative", "index", Integer.valueOf(i));
            } else if (i6 < 0) {
                // As in outOfBoundsMessage, the first argument is the 15-character prefix length
                // plus the digits of the size.
                ErrorLogger2.report(String.valueOf(i6).length() + 15, i6, "negative size: ");
                return;
            } else {
                strLenientFormat = FontUtils.lenientFormat("%s (%s) must be less than size (%s)", "index", Integer.valueOf(i), Integer.valueOf(i6));
            }
            throw new IndexOutOfBoundsException(strLenientFormat);
        }
    }
}
