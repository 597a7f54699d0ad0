// Stand-in for emoji2's EmojiSpan (emoji2 is not in this build): the span marking one emoji in
// edited text.
package tasks;

public class b0_2 {
}
