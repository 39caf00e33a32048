package params

/** The params a repository's remote factory makes a loader for (the repository's own params type). */
typealias RequestParams = Any
