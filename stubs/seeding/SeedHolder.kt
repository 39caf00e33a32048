// Stand-in for a library holder of a seed.
package seeding

class SeedHolder(val kind: Int, val seed: seeds.Seed)
