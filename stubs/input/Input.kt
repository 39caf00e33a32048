// Stand-in for an input source and target under these names.
package input

class InputSource

class InputTarget
