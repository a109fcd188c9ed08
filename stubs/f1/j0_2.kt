// Stand-in for the UI toolkit's colour filter type, outside code; nothing calls a member of it.
package f1

class j0_2
