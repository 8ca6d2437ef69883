// Stand-in for the Compose runtime's composable lambda under the name the Java screens also give it
// (`new TextButtonColors(true, key, block)`): the last class of the composable-lambda chain, so that a
// remembered lambda (ComposableLambdas.rememberLambda makes this class) passes under every one of its names.
package unnamed

class TextButtonColors(tracked: Boolean, key: Int, block: Any) : ComposableContent(tracked, key, block)
