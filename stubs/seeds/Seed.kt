// Stand-in for a library seed type.
package seeds

interface Seed
