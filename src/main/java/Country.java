/*
 * Runs a picture-guessing quiz as a MIDlet: each level shows an image loaded by level number, and
 * the Ok command compares the typed text with that level's stored country name. A match shows a
 * success dialog, raises the level and rebuilds the form; a miss shows a failure dialog and leaves
 * the level unchanged. Startup and exit are gated through VservManager, configured by a fresh
 * Hashtable each time. The static flags are shared so that each of the start and end flows is
 * launched at most once.
 */
import java.io.IOException;
import java.util.Hashtable;

import javax.microedition.midlet.MIDlet;

public class Country extends MIDlet implements au
{
	private ap exitCommand;
	private ap adCommand;
	private String adUrl;
	private int screenWidth;
	/**
	 * Holds one upper-case answer per level at index level - 1; the 20 entries give levels 1 to
	 * 20.
	 */
	private String[] answers;
	private int level;
	private bo answerField;
	private ap okCommand;
	/**
	 * Side length of every square quiz image, computed once in startMainApp and reused by all
	 * dialogs and forms.
	 */
	private int imageSize;
	/**
	 * Static so the start and end flows share it; it is replaced by a new table on each launch.
	 */
	static Hashtable configHashTable;
	static MIDlet vservMidlet;
	static boolean isStartInstanceRunning;

	static boolean isEndInstanceRunning;

    public void showHelp()
    {
		ap helpOkCommand = new ap("Ok");

		g okButton = new g(helpOkCommand);
		okButton.d(4);
		
		an helpArea = new an(1, 5, 0);
		helpArea.a(false);
		helpArea.a_13("Guess the Country by its landmark (attraction)\n" + "Please, use for:\n" + "United States of America - USA\n" + "United Arab Emirates - UAE\n" + "United Kingdom of Great Britain and Northern Ireland - UK");
		
		bk notifScreen = new bk("Help");
		notifScreen.a(new bj());
		notifScreen.a(bc.a(750));
		notifScreen.a("Center", helpArea);
		notifScreen.a("South", okButton);
		notifScreen.m(0);
		notifScreen.f(helpOkCommand);
		notifScreen.a(this);
		notifScreen.a(10, 10, 10, 10, true);

    }

    public void showCorrect()
    {
		bk notifScreen = new bk("Correctly!");
		notifScreen.a(new bj());
		notifScreen.a(bc.a(1000));
		
		bf picField = new bf();
		picField.d(4);
		
		try
		{
			bm source = bm.a("/ok.png");
			// If the image cannot be loaded, the exception is ignored and the dialog still opens
			// without a picture.
			picField.a(source.a_7(imageSize, imageSize));
		}
		catch(Exception ex){}

		notifScreen.a("Center", picField);
		notifScreen.m(0);
		notifScreen.a(3500L);
		notifScreen.a(5, 5, 5, 5, true);
    }

    public void showWrong()
    {

		bk notifScreen = new bk("Wrong!");
		notifScreen.a(new bj());
		notifScreen.a(bc.a(1000));

		bf picField = new bf();
		picField.d(4);
		
		try
		{
			bm source = bm.a("/bad.png");
			picField.a(source.a_7(imageSize, imageSize));
		}
		catch(Exception ex){}

		notifScreen.a("Center", picField);
		notifScreen.m(0);
		notifScreen.a(3500L);
		notifScreen.a(5, 5, 5, 5, true);
    }

    public void showLevelForm()
    {
		bh mainForm = new bh("Guess the Country");
		mainForm.a(bc.a(1000));
		bf picField = new bf();
		picField.d(4);

		answerField = new bo("");
		mainForm.a(new bj());

		try
		{
			bm blueImage = bm.a("/blue.png");
			// The banner is scaled to about 93% of the screen width; for a 240-pixel width, 240 *
			// 0.07 = 16.8 truncates to 16, giving 224.
			bm banner = blueImage.b(screenWidth - (int)(screenWidth * 0.07));

			g bannerButton = new g(adCommand);
			bannerButton.a_13("");
			bannerButton.d(4);
			
			bannerButton.a(banner);
			mainForm.a("North", bannerButton);
			
			mainForm.f(adCommand);
		}
		catch(Exception ex){}

		mainForm.f(okCommand);

		try
		{
			// Once level passes the answer count, for example level 21 with 20 answers, the win
			// picture and text replace a quiz image.
			if(level > answers.length){
				bm source = bm.a("/ok.png");
				picField.a(source.a_7(imageSize, imageSize));
				
				mainForm.g(okCommand);
				answerField.a_13("You Win!!!");
				answerField.a(false);
			}
			else
			{
				// Quiz images are named by level number, so level 3 loads "/3.png".
				bm source = bm.a("/" + level + ".png");
				picField.a(source.a_7(imageSize, imageSize));
			}
		}
		catch(Exception ex){}

		mainForm.a("Center", picField);
		mainForm.a("South", answerField);
		mainForm.f(exitCommand);
		mainForm.a(this);
		mainForm.y();
    }

    public void startMainApp()
    {
		w.a(this);
		screenWidth = w.a().b_4();
		int screenHeight = w.a().c_3();
		
		// pictures take 80% of the smaller screen side
		if (screenWidth > screenHeight)
		{
			// For a 320x240 screen the height 240 is smaller, so imageSize = 240 - 48 = 192.
			imageSize = (int) (screenHeight - screenHeight * 0.2);
		}
		else
		{
			imageSize = (int) (screenWidth - screenWidth * 0.2);
		}
		
		try
		{
			// An IOException while reading the resource file is swallowed, and the help and level
			// screens are still shown.
			be resourceFile = be.a("/country.res");
			ac.a().a(resourceFile.a_4(resourceFile.a_2()[0]));
		}
		catch(IOException ex){}

		showHelp();
		showLevelForm();
    }

    public void pauseMainApp()
    {
		
    }

    public void destroyApp(boolean unconditional)
    {
		
    }

    public void actionPerformed(ag e)
    {
		ap cmd;
		if((cmd = e.a_2()) == exitCommand)
		{
			destroyApp(false);
			vservMidlet = this;
		// A repeated Exit after the end flow has started returns here without building a second
		// VservManager.
		if(isEndInstanceRunning)
		return;
		isEndInstanceRunning = true;
		configHashTable = new Hashtable();
		configHashTable.put("staticAdOnlyOnFailure", "false");
		configHashTable.put("viewMandatory", "true");
		configHashTable.put("zoneId", "YOUR_ZONE_ID");
		configHashTable.put("showAt", "both");
		configHashTable.put("staticAdResource", "Your_Resource_Name.Extention");
		configHashTable.put("supportedScreens", "352x288|300x250|216x162|168x126|120x90");
		configHashTable.put("staticAdPosition", "0");
		configHashTable.put("staticAdTemplate", "staticAd_end.txt");
		configHashTable.put("showAds", "true");
		new VservManager(vservMidlet, configHashTable).showAtEnd();
		}
		else
		if(cmd == adCommand)
		{
			// Any exception from the platform request is swallowed, leaving the current form on
			// screen.
			try
			{
				// if the platform must close the app to open the link, end it with the exit ad
				if(platformRequest(adUrl))
				{
			destroyApp(false);
			vservMidlet = this;
					if(isEndInstanceRunning)
						return;
					isEndInstanceRunning = true;
					configHashTable = new Hashtable();
					configHashTable.put("staticAdOnlyOnFailure", "false");
					configHashTable.put("viewMandatory", "true");
					configHashTable.put("zoneId", "YOUR_ZONE_ID");
					configHashTable.put("showAt", "both");
					configHashTable.put("staticAdResource", "Your_Resource_Name.Extention");
					configHashTable.put("supportedScreens", "352x288|300x250|216x162|168x126|120x90");
					configHashTable.put("staticAdPosition", "0");
					configHashTable.put("staticAdTemplate", "staticAd_end.txt");
					configHashTable.put("showAds", "true");
					new VservManager(vservMidlet, configHashTable).showAtEnd();
				}
			}catch(Exception ex){}
		}
		else
		if(cmd == okCommand)
		{
			// Trimming and upper-casing let an entry such as " usa " match "USA"; since level
			// starts at 1, the answer index is level - 1.
			if(answerField.d().trim().toUpperCase().equals(answers[level - 1]))
			{
				showCorrect();
				// Level is raised only after the success dialog is set up, and showLevelForm() then
				// rebuilds the form with the next picture.
				level++;
				showLevelForm();
			}
			else
			{
				showWrong();
			}
		}
    }

	/**
	 * Pause is forwarded to the game only after VservManager.startMainApp has been set.
	 */
	public void pauseApp(){
		if(!VservManager.startMainApp)
			return;
		pauseMainApp();
	}

	/**
	 * Sets up the commands, answers and starting level that startMainApp and the action handler
	 * read.
	 */
	public void constructorMainApp()
	{
		exitCommand = new ap("Exit");
		adCommand = new ap("Click Ad");
		adUrl = "http://down3.ucweb.com/ucbrowser/en/v2/?pub=PUBLISHER_ID&version=2";
		answers = new String[] {
	    "ITALY", "AUSTRALIA", "EGYPT", "FRANCE", "USA", "ITALY", "BRAZIL", "RUSSIA", "TURKEY", "UAE", 
	    "MALAYSIA", "RUSSIA", "UK", "THAILAND", "EGYPT", "USA", "INDIA", "CHILE", "MEXICO", "INDIA"
		};
		
		level = 1;
		okCommand = new ap("Ok");
	}

	protected void startApp(){
		// Once VservManager.startMainApp is set, the game starts directly; otherwise the start
		// flow is launched, guarded by isStartInstanceRunning so a second startApp call does
		// nothing.
		if(VservManager.startMainApp){
			startMainApp();
			return;
		}
    	if(isStartInstanceRunning)
    		return;
		isStartInstanceRunning = true;
		configHashTable = new Hashtable();
		configHashTable.put("staticAdOnlyOnFailure", "false");
		configHashTable.put("staticAdTemplate", "staticAd_start.txt");
		configHashTable.put("zoneId", "YOUR_ZONE_ID");
		configHashTable.put("viewMandatory", "true");
		configHashTable.put("staticAdPosition", "0");
		configHashTable.put("showAt", "both");
		configHashTable.put("staticAdResource", "Your_Resource_Name.Extention");
		configHashTable.put("supportedScreens", "352x288|300x250|216x162|168x126|120x90");
		configHashTable.put("showAds", "true");
		new VservManager(this, configHashTable).showAtStart();
	}
}
