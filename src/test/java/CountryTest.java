/*
 * Drives the Country MIDlet inside MicroEmulator's headless host and checks its screens, softkeys
 * and level over one continuous session. start boots the host once and keeps three things in
 * static fields that every test shares: the running MIDlet, its DisplayAccess and a reflective
 * handle on its level field. Each test starts from the state the previous one left, which is why
 * the methods run in name order: a leaves level one showing, b moves to level two, and the later
 * tests build on that. The helpers read the current Form, take its last item as the answer field,
 * and fire softkeys through press, which sleeps so the host's event thread can change screens.
 */
import java.lang.reflect.Field;
import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.TextField;
import javax.microedition.midlet.MIDlet;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;
import org.microemu.device.ui.CommandUI;
import org.microemu.log.Logger;

import static org.junit.Assert.*;

// One game, started in MicroEmulator's headless mode, is played through the jobs in name order.
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class CountryTest
{
	static MIDlet game;
	static DisplayAccess display;
	static Field level;

	@BeforeClass
	public static void start() throws Exception
	{
		System.setProperty("java.awt.headless", "true");
		// Record stores are kept in memory, so no saved level carries over between runs.
		Headless.main(new String[] {"--rms", "memory", "--appclassloader", "system", "Country"});
		game = MIDletBridge.getCurrentMIDlet();
		display = MIDletBridge.getMIDletAccess(game).getDisplayAccess();
		level = Country.class.getDeclaredField("level");
		// setAccessible lets the tests read the field, and lets f write it, whatever its declared
		// access.
		level.setAccessible(true);
		// Gives the host time to show the first screen before test a inspects it.
		Thread.sleep(500);
	}

	static Form screen()
	{
		return (Form)display.getCurrent();
	}

	static TextField answerField()
	{
		// This relies on the answer field being the last part added to the form.
		return (TextField)screen().get(screen().size() - 1);
	}

	// presses the softkey command with this label (none for null), waits, and lists all labels
	static String press(String label) throws Exception
	{
		String labels = "";
		Vector all = display.getCurrentUI().getCommandsUI();
		// Every label is collected even when nothing matches, so press(null) only waits and
		// reports the softkeys, for example "Click Ad;Ok;Exit;".
		for(int i = 0; i < all.size(); i++)
		{
			Command command = ((CommandUI)all.elementAt(i)).getCommand();
			labels += command.getLabel() + ";";
			if(command.getLabel().equals(label))
				display.commandAction(command, screen());
		}
		// the host shows a new screen on its event thread
		Thread.sleep(500);
		return labels;
	}

	static void answer(String text, String dialog) throws Exception
	{
		answerField().setString(text);
		press("Ok");
		// The title is read at once, while the result dialog is still the current screen.
		assertEquals(dialog, screen().getTitle());
		// Waits for the dialog to close by itself, so later screen() calls see the game form
		// behind it.
		Thread.sleep(3500);
	}

	@Test
	public void a_startShowsHelpThenLevelOne() throws Exception
	{
		assertEquals("Help", screen().getTitle());
		assertTrue(((TextField)screen().get(0)).getString().startsWith("Guess the Country by its landmark"));
		press("Ok");
		assertEquals("Guess the Country", screen().getTitle());
		assertEquals("", answerField().getString());
		assertEquals("Click Ad;Ok;Exit;", press(null));
	}

	@Test
	public void b_rightAnswerGoesToNextLevel() throws Exception
	{
		Form before = screen();
		// The padding and lower case expect the answer to be matched after trimming and without
		// regard to case.
		answer(" italy ", "Correctly!");
		// A right answer puts up a new form, while a wrong one keeps the same form, as checked in
		// c.
		assertNotSame(before, screen());
		assertEquals("", answerField().getString());
		assertEquals(2, level.getInt(game));
	}

	@Test
	public void c_wrongAnswerKeepsLevel() throws Exception
	{
		Form before = screen();
		answer("france", "Wrong!");
		assertSame(before, screen());
		assertEquals(2, level.getInt(game));
	}

	@Test
	public void d_clickAdKeepsGameOnForm() throws Exception
	{
		Form before = screen();
		StringBuffer log = new StringBuffer();
		// The ad link can only be observed through the host's log message, which this appender
		// captures.
		Logger.addAppender(event -> log.append(event.getMessage()));
		press("Click Ad");
		assertTrue(log.toString().contains("handle the following URL: http://down3.ucweb.com/"));
		assertSame(game, MIDletBridge.getCurrentMIDlet());
		assertSame(before, screen());
	}

	@Test
	public void e_resumeRebuildsHelpAtSameLevel() throws Exception
	{
		// Pausing and then starting again plays a resume, which should rebuild Help without
		// changing the level.
		MIDletBridge.getMIDletAccess(game).pauseApp();
		MIDletBridge.getMIDletAccess(game).startApp();
		press(null);
		assertEquals("Help", screen().getTitle());
		assertEquals(2, level.getInt(game));
		// down to the Help's Ok button, and select it
		display.keyPressed(w.a().getKeyCode(Canvas.DOWN));
		display.keyPressed(w.a().getKeyCode(Canvas.FIRE));
		press(null);
		assertEquals("Guess the Country", screen().getTitle());
	}

	@Test
	public void f_lastRightAnswerWins() throws Exception
	{
		// Jumping to level 20 means one right answer ends the game, after which the field turns
		// read-only and the Ok softkey is gone.
		level.setInt(game, 20);
		answer("India", "Correctly!");
		assertEquals("You Win!!!", answerField().getString());
		assertTrue((answerField().getConstraints() & TextField.UNEDITABLE) != 0);
		assertEquals("Click Ad;Exit;", press(null));
	}

	@Test
	public void g_exitEndsTheMidlet() throws Exception
	{
		press("Exit");
		// Once the game exits, the host no longer reports it as the current MIDlet.
		assertNotSame(game, MIDletBridge.getCurrentMIDlet());
	}
}
