/*
 * Holds the full parameter set for a bloom stroke effect as an immutable data class, so two
 * strokes with the same colour, blend mode, blur radius, lights and dual-peak flag compare equal,
 * and variants can be made with copy. The companion supplies six ready-made presets that all start
 * from the base colour at low alpha and keep the default BlendKind(12) with dual peak off.
 */
package unnamed

/**
 * 完整的泛光描边效果参数
 *
 * @param color 描边颜色
 * @param blendMode 混合模式
 * @param innerBlurRadius 内部模糊半径
 * @param primaryLight 主光源
 * @param secondaryLight 次光源
 * @param dualPeak 是否启用双峰
 */
data class BloomStroke(
    val color: ColorValue,
    val blendMode: BlendKind = BlendKind(12),
    val innerBlurRadius: Length,
    val primaryLight: LightSource,
    val secondaryLight: LightSource,
    val dualPeak: Boolean = false,
) {
    /**
     * Every preset keeps the primary light at (0.5, 0.5, -0.5) and varies the blur radius, the
     * light intensities and the secondary light's second coordinate, which runs from 0.6 to 0.95.
     * Only INTENSE also moves the secondary light's third coordinate, to -0.36. Colour alpha is
     * 0.05 up to BRIGHT, then 0.06 for STRONG and 0.08 for INTENSE.
     */
    companion object {
        /** 微妙 */
        val SUBTLE = BloomStroke(
            color = ColorValue.base.withAlpha(0.05f),
            innerBlurRadius = Length(3.5f),
            primaryLight = LightSource(LightPosition(0.5f, 0.5f, -0.5f), 0.3f),
            secondaryLight = LightSource(LightPosition(0.5f, 0.6f, -0.5f), 0.2f),
        )

        /** 柔和 */
        val SOFT = BloomStroke(
            color = ColorValue.base.withAlpha(0.05f),
            innerBlurRadius = Length(2.8f),
            primaryLight = LightSource(LightPosition(0.5f, 0.5f, -0.5f), 0.4f),
            secondaryLight = LightSource(LightPosition(0.5f, 0.8f, -0.5f), 0.25f),
        )

        /** 中等 */
        val MEDIUM = BloomStroke(
            color = ColorValue.base.withAlpha(0.05f),
            innerBlurRadius = Length(2.6f),
            primaryLight = LightSource(LightPosition(0.5f, 0.5f, -0.5f), 0.6f),
            secondaryLight = LightSource(LightPosition(0.5f, 0.95f, -0.5f), 0.35f),
        )

        /** 明亮 */
        val BRIGHT = BloomStroke(
            color = ColorValue.base.withAlpha(0.05f),
            innerBlurRadius = Length(1.7f),
            primaryLight = LightSource(LightPosition(0.5f, 0.5f, -0.5f), 0.4f),
            secondaryLight = LightSource(LightPosition(0.5f, 0.6f, -0.5f), 0.25f),
        )

        /** 强 */
        val STRONG = BloomStroke(
            color = ColorValue.base.withAlpha(0.06f),
            innerBlurRadius = Length(2.0f),
            primaryLight = LightSource(LightPosition(0.5f, 0.5f, -0.5f), 0.5f),
            secondaryLight = LightSource(LightPosition(0.5f, 0.8f, -0.5f), 0.25f),
        )

        /** 强烈 */
        val INTENSE = BloomStroke(
            color = ColorValue.base.withAlpha(0.08f),
            innerBlurRadius = Length(2.3f),
            primaryLight = LightSource(LightPosition(0.5f, 0.5f, -0.5f), 0.6f),
            secondaryLight = LightSource(LightPosition(0.5f, 0.95f, -0.36f), 0.25f),
        )
    }
}
