// Stand-in for a library reader type.
package reading

interface Reader
