// Stand-in for the blur library's shared blur state: the main screen's box is the source that sheets blur
// behind them. The view stand-in draws no blur, so the state holds nothing.
package unnamed

class UiEffect
