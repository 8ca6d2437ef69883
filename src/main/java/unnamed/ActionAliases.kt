package unnamed

/** ActionCallback2 builds MultiLambda's cases under this name. */
typealias ChainedCallback = MultiLambda
