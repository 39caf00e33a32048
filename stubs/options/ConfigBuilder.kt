// Stand-in for a parser's settings builder (strict, verbose, lenient) that app.lambda.SwitchLambda 2 sets; the code names no library for it.
package options

class ConfigBuilder {
    var strict = true
    var verbose = true
    var lenient = false
}
