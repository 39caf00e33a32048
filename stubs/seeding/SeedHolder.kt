// Stand-in for the holder of a seeds.Seed with its kind (TaskDispatcher 20) of an unnamed library (the code names none).
package seeding

class SeedHolder(val kind: Int, val seed: seeds.Seed)
