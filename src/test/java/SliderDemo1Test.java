/*
 * Launches the program through SliderDemo1.main before each test, finds its visible SwingApp
 * window and drives it by clicking its buttons on the Swing event thread. Components are found by
 * position in the content pane: indices 0 to 3 are toggle buttons and index 4 is the slider.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Point;
import java.awt.Toolkit;
import java.util.function.Predicate;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JSlider;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

// Starts the program as SliderDemo1.main does and clicks its buttons.

public class SliderDemo1Test {
  private SwingApp app;

  @Before
  public void start() {
    SliderDemo1.main(new String[0]);
    // Keeps the last visible SwingApp among all frames; if none is visible, app stays null.
    for (Frame f : Frame.getFrames()) {
      if (f instanceof SwingApp && f.isVisible()) app= (SwingApp) f;
    }
  }

  @After
  public void close() {
    app.dispose();
  }

  private JButton button(int i) { return (JButton) app.getContentPane().getComponent(i); }
  private JSlider slider()      { return (JSlider) app.getContentPane().getComponent(4); }

  private void click(int i) throws Exception {
    // invokeAndWait runs the click on the event thread and returns only after its listeners
    // finish, so the asserts that follow see the new state.
    SwingUtilities.invokeAndWait(button(i)::doClick);
  }

  /**
   * The button reads on while the feature is off. Two clicks bring both back to the start, so the
   * window is left as it was found.
   */
  private void toggles(int i, String on, String off, Predicate<JSlider> feature) throws Exception {
    assertEquals(on, button(i).getText());
    assertFalse(feature.test(slider()));
    click(i);
    assertEquals(off, button(i).getText());
    assertTrue(feature.test(slider()));
    click(i);
    assertEquals(on, button(i).getText());
    assertFalse(feature.test(slider()));
  }

  @Test
  public void opensCenteredWindow() {
    Dimension screen= Toolkit.getDefaultToolkit().getScreenSize();
    assertEquals("Swing app", app.getTitle());
    assertEquals(new Dimension(250, 250), app.getSize());
    // With a 1920 by 1080 screen the expected corner is (835, 415).
    assertEquals(new Point((screen.width - 250)/2, (screen.height - 250)/2), app.getLocation());
    assertEquals(JFrame.EXIT_ON_CLOSE, app.getDefaultCloseOperation());
  }

  @Test
  public void ticks() throws Exception {
    toggles(0, "Ticks ON", "Ticks OFF", JSlider::getPaintTicks);
  }

  @Test
  public void labels() throws Exception {
    toggles(1, "Labels ON", "Labels OFF", JSlider::getPaintLabels);
  }

  @Test
  public void track() throws Exception {
    toggles(2, "Track ON", "Track OFF", JSlider::getPaintTrack);
  }

  @Test
  public void snapMovesValueToNearestTick() throws Exception {
    assertEquals("Snap ON", button(3).getText());
    click(3);
    assertEquals("Snap OFF", button(3).getText());
    // With snapping on, 44 becomes 45, so 45 is the nearest tick. With snapping off the value
    // stays at 44.
    SwingUtilities.invokeAndWait(() -> slider().setValue(44));
    assertEquals(45, slider().getValue());
    click(3);
    assertEquals("Snap ON", button(3).getText());
    SwingUtilities.invokeAndWait(() -> slider().setValue(44));
    assertEquals(44, slider().getValue());
  }
}
