// Stand-in for the seed type of an unnamed library that TaskDispatcher 20 wraps in seeding.SeedHolder (the code names no library; a type only).
package seeds

interface Seed
