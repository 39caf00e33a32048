// Stand-in for the reader type that TaskDispatcher 3 casts to, of an unnamed library (the code names none; a type only).
package reading

interface Reader
