// Stand-in for Compose foundation's PaddingValues (start, top, end, bottom in dp) under the name the app's Java screens use.
package unnamed

class ContentPadding(start: Float, top: Float, end: Float, bottom: Float) : yx1(start, top, end, bottom)
