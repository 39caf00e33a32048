// Stand-in for Compose's gesture handler type.
package support

interface GestureHandler
