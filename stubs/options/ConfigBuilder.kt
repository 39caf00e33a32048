// Stand-in for a library's parser settings (strict, verbose, lenient).
package options

class ConfigBuilder {
    var strict = true
    var verbose = true
    var lenient = false
}
