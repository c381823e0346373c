/*
 * Builds the playable level for a 1-based level number and keeps parallel tables of level names
 * and icon numbers. createLevel turns the number into a name from levelnamen, clamping numbers
 * past the end to the last entry. It then walks a long chain of exact string comparisons to choose
 * a Level subclass, passing each one the game reference stored by the constructor plus any
 * per-level arguments. The name table is therefore both display text and dispatch key, so each
 * entry must match its comparison literal character for character. A name that matches no branch
 * ends in a fixed TiefensucheDemo level on a new Maze9.
 */
package sytetro.mauseloch.level;

import android.graphics.Color;

import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.level.bonuslevel.AngryBugLevel;
import sytetro.mauseloch.level.bonuslevel.AngryKillers;
import sytetro.mauseloch.level.bonuslevel.BadSmileys;
import sytetro.mauseloch.level.bonuslevel.BalloonParty;
import sytetro.mauseloch.level.bonuslevel.BeingAStinky;
import sytetro.mauseloch.level.bonuslevel.BigLittle;
import sytetro.mauseloch.level.bonuslevel.Candle;
import sytetro.mauseloch.level.bonuslevel.CatchTheCockroaches3;
import sytetro.mauseloch.level.bonuslevel.Cheese;
import sytetro.mauseloch.level.bonuslevel.CheeseIntoxication;
import sytetro.mauseloch.level.bonuslevel.CollectTheCoins;
import sytetro.mauseloch.level.bonuslevel.CollectTheFruits4;
import sytetro.mauseloch.level.bonuslevel.CountCastle;
import sytetro.mauseloch.level.bonuslevel.CuteEvil;
import sytetro.mauseloch.level.bonuslevel.Dark;
import sytetro.mauseloch.level.bonuslevel.DeadAndDots;
import sytetro.mauseloch.level.bonuslevel.December;
import sytetro.mauseloch.level.bonuslevel.December2;
import sytetro.mauseloch.level.bonuslevel.EmpireVampire;
import sytetro.mauseloch.level.bonuslevel.FastSuns;
import sytetro.mauseloch.level.bonuslevel.FatJoe;
import sytetro.mauseloch.level.bonuslevel.Geisterschlamassel;
import sytetro.mauseloch.level.bonuslevel.HighNoon3;
import sytetro.mauseloch.level.bonuslevel.Holiday5;
import sytetro.mauseloch.level.bonuslevel.KnappeMunition;
import sytetro.mauseloch.level.bonuslevel.KugelDuell;
import sytetro.mauseloch.level.bonuslevel.KugelnDrehen;
import sytetro.mauseloch.level.bonuslevel.LearnToMove;
import sytetro.mauseloch.level.bonuslevel.LittleSnake;
import sytetro.mauseloch.level.bonuslevel.LittleSnake2;
import sytetro.mauseloch.level.bonuslevel.ManyLifes;
import sytetro.mauseloch.level.bonuslevel.MultipleFury;
import sytetro.mauseloch.level.bonuslevel.PaleMonsters;
import sytetro.mauseloch.level.bonuslevel.PickThreePears;
import sytetro.mauseloch.level.bonuslevel.PinkParty;
import sytetro.mauseloch.level.bonuslevel.RestInPeace;
import sytetro.mauseloch.level.bonuslevel.RunHell;
import sytetro.mauseloch.level.bonuslevel.SaveSnake;
import sytetro.mauseloch.level.bonuslevel.ShootTree;
import sytetro.mauseloch.level.bonuslevel.SittingFenceP;
import sytetro.mauseloch.level.bonuslevel.SittingOnTheFence;
import sytetro.mauseloch.level.bonuslevel.SnakePit;
import sytetro.mauseloch.level.bonuslevel.SnakesDinner;
import sytetro.mauseloch.level.bonuslevel.SpookyTower;
import sytetro.mauseloch.level.bonuslevel.StinkyMaze;
import sytetro.mauseloch.level.bonuslevel.SunshineH;
import sytetro.mauseloch.level.bonuslevel.Teamwork;
import sytetro.mauseloch.level.bonuslevel.TreasureGraveSmaller;
import sytetro.mauseloch.level.bonuslevel.TreasureGraveyard;
import sytetro.mauseloch.level.bonuslevel.Tree;
import sytetro.mauseloch.level.bonuslevel.Vampires;
import sytetro.mauseloch.level.bonuslevel.Vampires2;
import sytetro.mauseloch.level.bonuslevel.Venemous;
import sytetro.mauseloch.level.bonuslevel.Verminous;
import sytetro.mauseloch.level.bonuslevel.VierStinker;
import sytetro.mauseloch.level.bonuslevel2.BoxBum;
import sytetro.mauseloch.level.bonuslevel2.Boxing;
import sytetro.mauseloch.level.bonuslevel2.CheeseFreeway;
import sytetro.mauseloch.level.bonuslevel2.CheesyWay;
import sytetro.mauseloch.level.bonuslevel2.CreepCrawl;
import sytetro.mauseloch.level.bonuslevel2.CreepCrawlShoot;
import sytetro.mauseloch.level.bonuslevel2.EinerGegenAlle;
import sytetro.mauseloch.level.bonuslevel2.GhostBuster;
import sytetro.mauseloch.level.bonuslevel2.GhostsStinkers;
import sytetro.mauseloch.level.bonuslevel2.Gummiball;
import sytetro.mauseloch.level.bonuslevel2.Light4Candles;
import sytetro.mauseloch.level.bonuslevel2.LongPresents;
import sytetro.mauseloch.level.bonuslevel2.LongWay;
import sytetro.mauseloch.level.bonuslevel2.MilkyWay;
import sytetro.mauseloch.level.bonuslevel2.MouseWorld;
import sytetro.mauseloch.level.bonuslevel2.Ohyag;
import sytetro.mauseloch.level.bonuslevel2.OneForThree;
import sytetro.mauseloch.level.bonuslevel2.PoorScaredMouse;
import sytetro.mauseloch.level.bonuslevel2.RollingTrouble;
import sytetro.mauseloch.level.bonuslevel2.ShootSh;
import sytetro.mauseloch.level.bonuslevel2.ShootShbraun;
import sytetro.mauseloch.level.bonuslevel2.ShootingX;
import sytetro.mauseloch.level.bonuslevel2.SixSnakes;
import sytetro.mauseloch.level.bonuslevel2.SnakesDots;
import sytetro.mauseloch.level.bonuslevel2.SpeedSnake;
import sytetro.mauseloch.level.bonuslevel2.Speedy;
import sytetro.mauseloch.level.bonuslevel2.UnboxingMess;
import sytetro.mauseloch.level.bonuslevel2.WalkOnTheWildSide;
import sytetro.mauseloch.level.bonuslevel2.XMaze;
import sytetro.mauseloch.level.bonuslevel2.XMaze2;
import sytetro.mauseloch.level.bonuslevel2.Zoomed;
import sytetro.mauseloch.level.oldlevel.Autobahn;
import sytetro.mauseloch.level.oldlevel.BunteMonster;
import sytetro.mauseloch.level.oldlevel.Castle;
import sytetro.mauseloch.level.oldlevel.CastleMini;
import sytetro.mauseloch.level.oldlevel.CatchTheCockroaches;
import sytetro.mauseloch.level.oldlevel.CatchTheCockroaches2;
import sytetro.mauseloch.level.oldlevel.Chase;
import sytetro.mauseloch.level.oldlevel.CockroachesAndRats;
import sytetro.mauseloch.level.oldlevel.CockroachesAndRats2;
import sytetro.mauseloch.level.oldlevel.CollectAllDots;
import sytetro.mauseloch.level.oldlevel.CollectTheFruits;
import sytetro.mauseloch.level.oldlevel.CollectTheFruits2;
import sytetro.mauseloch.level.oldlevel.CollectTheFruits3;
import sytetro.mauseloch.level.oldlevel.DarkCaves;
import sytetro.mauseloch.level.oldlevel.DeathWalkingAround;
import sytetro.mauseloch.level.oldlevel.Duell;
import sytetro.mauseloch.level.oldlevel.FruitNShoot;
import sytetro.mauseloch.level.oldlevel.HWorld;
import sytetro.mauseloch.level.oldlevel.HighNoon2;
import sytetro.mauseloch.level.oldlevel.HolidayReplacement;
import sytetro.mauseloch.level.oldlevel.HolidayReplacement2;
import sytetro.mauseloch.level.oldlevel.HolidayReplacement3;
import sytetro.mauseloch.level.oldlevel.HolidayReplacement4;
import sytetro.mauseloch.level.oldlevel.InTheTrap;
import sytetro.mauseloch.level.oldlevel.Kakerlakenkeller;
import sytetro.mauseloch.level.oldlevel.Kakerlakenkoenigin;
import sytetro.mauseloch.level.oldlevel.KeepOnRunning;
import sytetro.mauseloch.level.oldlevel.Killersnake;
import sytetro.mauseloch.level.oldlevel.KlippKlapp;
import sytetro.mauseloch.level.oldlevel.MagicPower;
import sytetro.mauseloch.level.oldlevel.MazeSnakes;
import sytetro.mauseloch.level.oldlevel.MixedInvaders;
import sytetro.mauseloch.level.oldlevel.MonsterMaze;
import sytetro.mauseloch.level.oldlevel.MouseInvaders;
import sytetro.mauseloch.level.oldlevel.MouseWithAGun;
import sytetro.mauseloch.level.oldlevel.Paullevel;
import sytetro.mauseloch.level.oldlevel.PoorLonesomeMouse;
import sytetro.mauseloch.level.oldlevel.Rattenloch;
import sytetro.mauseloch.level.oldlevel.RightPillMaze;
import sytetro.mauseloch.level.oldlevel.RunForLife;
import sytetro.mauseloch.level.oldlevel.ShootOut;
import sytetro.mauseloch.level.oldlevel.Snakefood;
import sytetro.mauseloch.level.oldlevel.Sonnenwinkel;
import sytetro.mauseloch.level.oldlevel.SunOnTheRun2;
import sytetro.mauseloch.level.oldlevel.TiefensucheDemo;
import sytetro.mauseloch.level.oldlevel.VerschlosseneKammern;
import sytetro.mauseloch.level.oldlevel.Virenalarm;
import sytetro.mauseloch.level.oldlevel.WildeJagd;
import sytetro.mauseloch.maze.DeadRat;
import sytetro.mauseloch.maze.Maze9;

/**
 * In der Levelliste wird das Level je nach Nummer erstellt. Außerdem sind dort Namen und Symbole
 * aufgelistet.
 *
 */
public class Levelliste
{
	/** Namen der Levels **/
	public String[] levelnamen = {"Learn How To Move", "Collect The Fruits",
			"Catch The Cockroaches", "Snakefood", "Collect The Fruits (2)",
			"Mouse With A Gun", "Run For Your Life", "Mouse With A Gun (2)",
			"The Trap Snaps Shut", "Collect All Dots", "Poor Lonesome Mouse",
			"The Shrink-Pill", "Tim's World", "Run For Your Life (2)",
			"Snakefood (2)", "Survive 4 Rounds", "Take The Right Pill",
			"High Noon", "Cockroaches And Rats", "Chase", "Magic Power",
			"Maze Of Monsters", "Round And Round", "Hunting And Being Hunted",
			"The Holiday Replacement", "Haunted Castle", "Infested Fruits",
			"Survive 7 Rounds", "Killersnake", "Blue Rat Maze",
			"Revenge Of The Cockroaches", "Run For Your Life (3)",
			"Magic Power (2)", "Fruit 'N' Shoot", "Poor Lonesome Mouse (2)",
			"Shoot Out", "Collect All Dots (2)", "Infested Fruits (2)",
			"H-World", "Survive 10 Rounds", "Sun On The Run",
			"Death Walking Around", "Ghost Driver", "Invasion", "Sealed Cells",
			"Venom Of A Snake", "Revenge Of The Cockroaches (2)",
			"Collect The Fruits (3)", "Cockroaches And Rats (2)",
			"Death Walking Around (2)", "The Holiday Replacement (2)",
			"High Noon (2)", "The Holiday Replacement (3)",
			"Poor Lonesome Mouse (3)", "The Holiday Replacement (4)",
			"Sun On The Run (2)", "Dark Caves", "Take The Right Pill (2)",
			"Press On Regardless", "Haunted Castle (2)", "Take The Right Pill (3)",
			"Angry Bug", "Many Of Them", "Death And Dots",
			"Save The Little Snake", "Dead Rat", "Running Through Hell",
			"Rest In Peace", "Rulers Of Darkness", "Teamplayers",
			"Dual Fury", "The Holiday Replacement (5)", "Cute And Evil",
			"Sitting On The Fence", "It Only Lives 4 Times", 
			"Empire Of Vampires", "Rest In Peace (2)",
			"Greedy Little Snake", "Too Many Of Them", "Catch The Cockroaches (3)",
			"The Count's Castle", "Death And Dots (2)", "Quad Fury",
			"The Holiday Replacement (6)", "Collect The Coins",
			"Rulers Of Darkness (2)", "Snake Pit", "Much Too Many Of Them",
			"Running Through Hell (2)", "Rest In Peace (3)", "Death And Dots (3)",
			"Angry Killers", "Sitting On The Fence (2)", "Pick 3 Pears",
			"Amunition Is Lacking", "Greedy Little Snake (2)", "Rulers Of Darkness (3)",
			"Treasure In The Graveyard", "Pale-Faced Monsters", "Cute And Evil (2)",
			"The Holiday Replacement (7)", "Anxious Graveyard", "Collect The Coins (2)",
			"Sitting On The Fence (3)", "High Noon (3)", "Fast Suns",
			"Treasure In The Graveyard (2)", "Spooky Tower", 
			"Hustle And Bustle With Living Dead", "Sunshine In Candy-Coloured H-World",
			"Cheese", "Cheese (2)", "Bad Smileys",
			"Bad Smileys (2)", "Pink Party", "Balloon Party",
			"Balloon Party (2)", "Verminous", "Verminous (2)",
			"Snake At Dinner", "Avoid The Venemous Ones", "Avoid The Venemous Ones (2)",
			"Avoid The Venemous Ones (3)", "Big Joe And His Rats", "Big Joe And His Six Rats",
			"Cheese Intoxication", "Cheese Intoxication (2)", "Big Joe And Little Joe",
			"Crossfire Of The Dung Beetles", "Dung Beetles", "Stinky Maze", 
			"December", "Wax Fight", "Climb The Tree",
			"Run For Your Life (4)", "Gunfight In The Tree", "Being A Stinker",
			"Hand-Made Stuff", "Hand-Made Stuff (2)", "Dung Duel",
			"Hot Wax", "Dark Night", "Black Night",
			"All Alone Against All", "Think Before Killing", "Oh Yag!",
			"Ghosts Don't Care About Dung", "Rolling Trouble", "Mouse World",
			"Zoomed", "Zoomed A Long Way", "Light 4 Candles",
			"Milky Way", "Banging Round X-Mas", "X-Maze In Trouble",
			"X-Maze", "Unboxing In A Pretty Mess", "Good Gifts, Bad Gifts",
			"Boxes And Blastings", "Glowing Dung", "Shoot The Sh..",
			"Lunching And Being Lunched", "Lunching And Being Lunched (2)", "Cheese Freeway",
			"Speedy Cockroaches", "4 Gifts 4 U",
			"The Fatter The Faster", "The Fatter The Faster (2)", "Gravity",
			"Gravity (2)", "Gravity (3)", "Immortal Monsters",
			"Ghost Buster", "Take 1 Get 3", "Cheesy Way",
			"Snaking Along Snakes", "Poor Scared Mouse", "Creeping And Crawling",
			"Creeping, Crawling, Shooting"};


	
	/** Symbole der Levels **/
	public int[] icons = {
			1, 11, 20, 50, 41, 20, 20, 32, 42, 51,
			30, 31, 2, 40, 50, 43, 31, 4, 45, 60,
			44, 31, 31, 51, 10, 51, 31, 43, 60, 40,
			21, 3, 44, 3, 33, 2, 51, 31, 42, 43,
			70, 80, 80, 3, 2, 61, 21, 41, 45, 80,
			2, 4, 3, 33, 3, 70, 31, 31, 41, 51,
			31, 90, 101, 40, 110, 130, 121, 130, 120, 45,
			90, 2, 101, 90, 40, 120, 130, 110, 101, 45,
			120, 40, 90, 2, 80, 120, 61, 101, 121, 130,
			40, 90, 90, 101, 80, 110, 120, 130, 31, 101,
			2, 80, 80, 90, 4, 70, 130, 80, 130, 70,
			31, 31, 140, 140, 4, 140, 140, 45, 45, 50,
			91, 91, 91, 150, 150, 51, 51, 150, 160, 160,
			160, 170, 170, 170, 170, 150, 161, 161, 161, 161,
			162, 34, 34, 44, 44, 160, 80, 30, 180, 30,
			190, 162, 181, 200, 200, 200, 201, 201, 201, 162,
			160, 61, 61, 70, 22, 201, 52, 53, 35, 35,
			35, 30, 81, 30, 163, 61, 130, 61, 61};

	/**
	 * Holds 179 entries, the same count as levelnamen and icons, with every value between 0 and
	 * 178, so each value is a valid index into both of those arrays.
	 */
	public int[] l = {
			0, 1, 2, 3, 5, 165, 4, 6, 11, 155,
			117, 8, 7, 171, 110, 163, 120, 175, 10, 133,
			174, 13, 14, 15, 16, 17, 129, 12, 112, 9,
			161, 125, 143, 157, 24, 131, 107, 18, 149, 151,
			160, 20, 28, 21, 61, 154, 29, 62, 115, 136,
			156, 164, 65, 141, 166, 63, 22, 137, 23, 148,
			159, 173, 64, 19, 25, 140, 26, 172, 66, 67,
			128, 119, 139, 168, 27, 30, 68, 31, 33, 32,
			34, 69, 123, 130, 152, 121, 70, 111, 35, 150,
			178, 116, 36, 38, 37, 72, 127, 40, 74, 41,
			86, 73, 176, 75, 113, 76, 138, 134, 158, 126,
			77, 78, 44, 79, 43, 80, 118, 45, 46, 49,
			122, 177, 153, 81, 53, 162, 98, 169, 47, 48,
			50, 108, 114, 109, 51, 142, 147, 82, 52, 85,
			132, 146, 135, 54, 84, 71, 88, 89, 95, 124,
			144, 87, 90, 83, 92, 93, 94, 145, 167, 91,
			42, 96, 103, 58, 97, 104, 55, 56, 57, 99,
			100, 101, 102, 105, 170, 39, 59, 60, 106
			};	

	/** Referenz zum Spiel **/
	Mauseloch spiel;

	/** Konstruktor, erstellt eine Referenz zum Spiel **/
	public Levelliste(Mauseloch spiel)
	{
		// The same reference is passed unchanged into every level constructor in createLevel, so
		// all levels built by one list share one game object; a null here is not checked and would
		// be handed on to each level.
		this.spiel = spiel;
	}

	/** Erstellt ein bestimmtes Level **/
	public Level createLevel(int levelnum)
	{
		// Receives the chosen name; from here on only this string decides which level is built,
		// and levelnum itself is never passed to any level constructor.
		String gotolevel;
		
		// Uses > rather than >=, so a levelnum equal to the table length still takes the normal
		// branch. With the 179 names, levelnum 179 and levelnum 500 both end up at index 178,
		// "Creeping, Crawling, Shooting", so every number past the end replays the last level.
		if(levelnum>levelnamen.length)
		{
			gotolevel = levelnamen[levelnamen.length-1];
		}
		else
		{
			// Converts the 1-based number to an array index: levelnum 1 gives index 0, "Learn How
			// To Move". There is no lower clamp, so levelnum 0 or any negative value indexes below
			// the array and throws ArrayIndexOutOfBoundsException; callers must pass 1 or more.
			gotolevel = levelnamen[levelnum-1];
		}

		// String.equals is exact and case-sensitive, so a renamed or retyped entry in levelnamen
		// stops matching here without any error and falls through to the TiefensucheDemo branch at
		// the very end. Class names often differ from the display names, so find a level's branch
		// by its string literal, not by its class.
		if(gotolevel.equals("Learn How To Move"))
		{
			// Level number 1 maps here, because its name sits at index 0 of levelnamen.
			return new LearnToMove(spiel);
		}
		else if(gotolevel.equals("Collect The Fruits"))
		{
			return new CollectTheFruits(spiel);
		}
		else if(gotolevel.equals("Collect The Fruits (2)"))
		{
			return new CollectTheFruits2(spiel);
		}
		else if(gotolevel.equals("Collect The Fruits (3)"))
		{
			return new CollectTheFruits3(spiel);
		}
		else if(gotolevel.equals("Catch The Cockroaches"))
		{
			return new CatchTheCockroaches(spiel);
		}
		else if(gotolevel.equals("Mouse With A Gun"))
		{
			// The first gun level is built from Kakerlakenkeller, while "Mouse With A Gun (2)"
			// further down uses the MouseWithAGun class; the class names do not follow the table's
			// numbering.
			return new Kakerlakenkeller(spiel);
		}
		else if(gotolevel.equals("Depth First Search DEMO"))
		{
			// Builds the same kind of object as the final else branch: a TiefensucheDemo on a
			// fresh Maze9(true) with the arguments 8 and 8.
			return new TiefensucheDemo(spiel,new Maze9(true),8,8);
		}
		else if(gotolevel.equals("Snakefood"))
		{
			// Here the number in the name equals the constructor argument, so "Snakefood (2)"
			// below passes 2.
			return new Snakefood(spiel,1);
		}
		else if(gotolevel.equals("Snakefood (2)"))
		{
			return new Snakefood(spiel,2);
		}
		else if(gotolevel.equals("High Noon"))
		{
			return new Duell(spiel);
		}
		else if(gotolevel.equals("High Noon (2)"))
		{
			return new HighNoon2(spiel);
		}
		else if(gotolevel.equals("Maze Of Monsters"))
		{
			return new MonsterMaze(spiel);
		}
		else if(gotolevel.equals("The Shrink-Pill"))
		{
			return new BunteMonster(spiel);
		}
		else if(gotolevel.equals("Blue Rat Maze"))
		{
			return new WildeJagd(spiel);
		}
		else if(gotolevel.equals("Sun On The Run"))
		{
			return new Sonnenwinkel(spiel);
		}
		else if(gotolevel.equals("Sun On The Run (2)"))
		{
			return new SunOnTheRun2(spiel);
		}
		else if(gotolevel.equals("Round And Round"))
		{
			return new Virenalarm(spiel);
		}
		else if(gotolevel.equals("Shoot Out"))
		{
			return new ShootOut(spiel);
		}
		else if(gotolevel.equals("Run For Your Life"))
		{
			// RunForLife counts from 0: the unnumbered name passes 0, "(2)" passes 1, "(3)" passes
			// 2 and "(4)" passes 3, always one less than the suffix, unlike the Snakefood
			// branches.
			return new RunForLife(spiel,0);
		}
		else if(gotolevel.equals("Run For Your Life (2)"))
		{
			return new RunForLife(spiel,1);
		}
		else if(gotolevel.equals("Run For Your Life (3)"))
		{
			return new RunForLife(spiel,2);
		}
		else if(gotolevel.equals("Run For Your Life (4)"))
		{
			return new RunForLife(spiel,3);
		}
		else if(gotolevel.equals("Infested Fruits"))
		{
			// 3*2 here and 4*2 in the "(2)" branch evaluate to 6 and 8. The second variant changes
			// 25 to 40, 6 to 8 and 5000 to 3000 and keeps 4 and 5. Color.rgb packs the three
			// components into one opaque ARGB int, here alpha 255, red 0, green 100, blue 0.
			return new MixedInvaders(spiel,25,3*2,4,5,5000,Color.rgb(0, 100, 0));
		}
		else if(gotolevel.equals("Infested Fruits (2)"))
		{
			return new MixedInvaders(spiel,40,4*2,4,5,3000,Color.rgb(63, 127, 0));
		}
		else if(gotolevel.equals("Revenge Of The Cockroaches"))
		{
			// The argument does not follow the name's suffix: the unnumbered level passes 1 and
			// "Revenge Of The Cockroaches (2)" passes 3.
			return new Kakerlakenkoenigin(spiel,1);
		}
		else if(gotolevel.equals("Revenge Of The Cockroaches (2)"))
		{
			return new Kakerlakenkoenigin(spiel,3);
		}
		else if(gotolevel.equals("Take The Right Pill"))
		{
			// Only the unnumbered pill level is matched directly; its numbered variants are found
			// by the loop in the else block below.
			return new RightPillMaze(spiel,1);
		}
		else
		{
			int i;
			// Tries the suffixes 2 and 3 by building each candidate name with string
			// concatenation, e.g. i = 2 gives "Take The Right Pill (2)" and returns
			// RightPillMaze(spiel, 2). A "(4)" entry in levelnamen would need the bound raised to
			// 5 before it could match.
			for(i=2;i<4;i++)
			{
				if(gotolevel.equals("Take The Right Pill (" + i + ")"))
				{
					return new RightPillMaze(spiel,i);
				}
			}
		}
		// A fresh if chain starts because the loop above sits in a plain else block; any name not
		// matched so far, including pill names whose suffix is outside 2 and 3, continues here.
		if(gotolevel.equals("Fruit 'N' Shoot"))
		{
			return new FruitNShoot(spiel);
		}
		else if(gotolevel.equals("Invasion"))
		{
			return new MouseInvaders(spiel);
		}
		else if(gotolevel.equals("Clip Clap"))
		{
			return new KlippKlapp(spiel);
		}
		else if(gotolevel.equals("Tim's World"))
		{
			return new Paullevel(spiel);
		}
		else if(gotolevel.equals("Poor Lonesome Mouse"))
		{
			return new PoorLonesomeMouse(spiel,1);
		}
		else if(gotolevel.equals("Poor Lonesome Mouse (2)"))
		{
			return new PoorLonesomeMouse(spiel,2);
		}
		else if(gotolevel.equals("Poor Lonesome Mouse (3)"))
		{
			return new PoorLonesomeMouse(spiel,3);
		}
		else if(gotolevel.equals("Killersnake"))
		{
			return new Killersnake(spiel);
		}
		else if(gotolevel.equals("Sealed Cells"))
		{
			return new VerschlosseneKammern(spiel);
		}
		else if(gotolevel.equals("Haunted Castle (2)"))
		{
			// The two castle levels are swapped against their class names: "Haunted Castle (2)"
			// builds Castle and the unnumbered "Haunted Castle" below builds CastleMini.
			return new Castle(spiel);
		}
		else if(gotolevel.equals("Haunted Castle"))
		{
			return new CastleMini(spiel);
		}
		else if(gotolevel.equals("Venom Of A Snake"))
		{
			return new MazeSnakes(spiel,1);
		}
		else if(gotolevel.equals("Venom Of A Snake (2)"))
		{
			return new MazeSnakes(spiel,2);
		}
		else if(gotolevel.equals("Magic Power"))
		{
			return new MagicPower(spiel,1);
		}
		else if(gotolevel.equals("Magic Power (2)"))
		{
			return new MagicPower(spiel,2);
		}
		else if(gotolevel.equals("H-World"))
		{
			return new HWorld(spiel);
		}
		else if(gotolevel.equals("The Trap Snaps Shut"))
		{
			return new InTheTrap(spiel);
		}
		else if(gotolevel.equals("Press On Regardless"))
		{
			return new Rattenloch(spiel);
		}
		else if(gotolevel.equals("Collect All Dots"))
		{
			return new CollectAllDots(spiel,1);
		}
		else if(gotolevel.equals("Collect All Dots (2)"))
		{
			return new CollectAllDots(spiel,2);
		}
		else if(gotolevel.equals("Hunting And Being Hunted"))
		{
			// This name builds CatchTheCockroaches2 with argument 2, while "Catch The Cockroaches
			// (3)" later uses the separate CatchTheCockroaches3 class.
			return new CatchTheCockroaches2(spiel,2);
		}
		else if(gotolevel.equals("Dark Caves"))
		{
			return new DarkCaves(spiel);
		}
		else if(gotolevel.equals("Death Walking Around"))
		{
			return new DeathWalkingAround(spiel,1);
		}
		else if(gotolevel.equals("Death Walking Around (2)"))
		{
			return new DeathWalkingAround(spiel,2);
		}
		else if(gotolevel.equals("The Holiday Replacement"))
		{
			// The first four holiday levels each have their own class; from "(5)" on they share
			// Holiday5 with an argument.
			return new HolidayReplacement(spiel);
		}
		else if(gotolevel.equals("The Holiday Replacement (2)"))
		{
			return new HolidayReplacement2(spiel);
		}
		else if(gotolevel.equals("The Holiday Replacement (3)"))
		{
			return new HolidayReplacement3(spiel);
		}
		else if(gotolevel.equals("The Holiday Replacement (4)"))
		{
			return new HolidayReplacement4(spiel);
		}
		else if(gotolevel.equals("Ghost Driver"))
		{
			return new Autobahn(spiel);
		}
		else if(gotolevel.equals("Cockroaches And Rats"))
		{
			return new CockroachesAndRats(spiel);
		}
		else if(gotolevel.equals("Cockroaches And Rats (2)"))
		{
			return new CockroachesAndRats2(spiel);
		}
		else
		{
			int i;
			// Tries round counts 3 through 10, building names like "Survive 7 Rounds" and passing
			// the count straight to KeepOnRunning, so that name gives KeepOnRunning(spiel, 7).
			// Only 4, 7 and 10 appear in levelnamen; the other counts in the range find no match
			// and the loop ends without returning.
			for(i=3;i<11;i++)
			{
				if(gotolevel.equals("Survive " + i + " Rounds"))
				{
					return new KeepOnRunning(spiel,i);
				}
			}
		}
		// Start of the last chain, reached by every name not returned above; its final else
		// supplies the fallback level.
		if(gotolevel.equals("Chase"))
		{
			return new Chase(spiel);
		}
		else if(gotolevel.equals("Mouse With A Gun (2)"))
		{
			return new MouseWithAGun(spiel);
		}
		else if(gotolevel.equals("Angry Bug"))
		{
			return new AngryBugLevel(spiel);
		}
		else if(gotolevel.equals("Dual Fury"))
		{
			// The fury count is the number spelled in the name: Dual passes 2, Triple 3 and Quad
			// 4.
			return new MultipleFury(spiel,2);
		}
		else if(gotolevel.equals("Triple Fury"))
		{
			return new MultipleFury(spiel,3);
		}
		else if(gotolevel.equals("Quad Fury"))
		{
			return new MultipleFury(spiel,4);
		}
		else if(gotolevel.equals("Many Of Them"))
		{
			// CollectTheFruits4 covers four levels: "Many Of Them", "Too Many Of Them" and "Much
			// Too Many Of Them" pass 8, 12 and 16 with false, and "Anxious Graveyard" reuses 16
			// with the flag set to true.
			return new CollectTheFruits4(spiel,8,false);
		}
		else if(gotolevel.equals("Too Many Of Them"))
		{
			return new CollectTheFruits4(spiel,12,false);
		}
		else if(gotolevel.equals("Much Too Many Of Them"))
		{
			return new CollectTheFruits4(spiel,16,false);
		}
		else if(gotolevel.equals("Anxious Graveyard"))
		{
			return new CollectTheFruits4(spiel,16,true);
		}
		else if(gotolevel.equals("Catch The Cockroaches (3)"))
		{
			return new CatchTheCockroaches3(spiel);
		}
		else if(gotolevel.equals("Angry Killers"))
		{
			return new AngryKillers(spiel, 1);
		}
		else if(gotolevel.equals("Angry Killers (2)"))
		{
			return new AngryKillers(spiel, 2);
		}
		else if(gotolevel.equals("Amunition Is Lacking"))
		{
			return new KnappeMunition(spiel);
		}
		else if(gotolevel.equals("Pick 3 Pears"))
		{
			return new PickThreePears(spiel);
		}
		else if(gotolevel.equals("The Holiday Replacement (5)"))
		{
			// The fifth to seventh holiday levels share Holiday5 and differ only in the argument:
			// 2, 4 and 7 for "(5)", "(6)" and "(7)".
			return new Holiday5(spiel,2);
		}
		else if(gotolevel.equals("The Holiday Replacement (6)"))
		{
			return new Holiday5(spiel,4);
		}
		else if(gotolevel.equals("The Holiday Replacement (7)"))
		{
			return new Holiday5(spiel,7);
		}
		else if(gotolevel.equals("Sitting On The Fence"))
		{
			// The first two fence levels pass 1 and 3 to SittingOnTheFence; the third uses the
			// separate SittingFenceP class.
			return new SittingOnTheFence(spiel,1);
		}
		else if(gotolevel.equals("Sitting On The Fence (2)"))
		{
			return new SittingOnTheFence(spiel,3);
		}
		else if(gotolevel.equals("Sitting On The Fence (3)"))
		{
			return new SittingFenceP(spiel);
		}
		else if(gotolevel.equals("High Noon (3)"))
		{
			return new HighNoon3(spiel);
		}
		else if(gotolevel.equals("Cute And Evil"))
		{
			// CuteEvil gets 5 for the first level and 8 for "(2)".
			return new CuteEvil(spiel,5);
		}
		else if(gotolevel.equals("Cute And Evil (2)"))
		{
			return new CuteEvil(spiel,8);
		}
		else if(gotolevel.equals("Greedy Little Snake (2)"))
		{
			// Numbering is reversed against the class names: "Greedy Little Snake (2)" builds
			// LittleSnake and the unnumbered name below builds LittleSnake2.
			return new LittleSnake(spiel);
		}
		else if(gotolevel.equals("Greedy Little Snake"))
		{
			return new LittleSnake2(spiel);
		}
		else if(gotolevel.equals("Empire Of Vampires"))
		{
			return new EmpireVampire(spiel);
		}
		else if(gotolevel.equals("Pale-Faced Monsters"))
		{
			return new PaleMonsters(spiel);
		}
		else if(gotolevel.equals("Rulers Of Darkness"))
		{
			// The three "Rulers Of Darkness" levels alternate classes: the first and third use
			// Vampires2 with 1 and 2, the second uses Vampires with no extra argument.
			return new Vampires2(spiel,1);
		}
		else if(gotolevel.equals("Rulers Of Darkness (2)"))
		{
			return new Vampires(spiel);
		}
		else if(gotolevel.equals("Rulers Of Darkness (3)"))
		{
			return new Vampires2(spiel,2);
		}
		else if(gotolevel.equals("The Count's Castle"))
		{
			return new CountCastle(spiel);
		}
		else if(gotolevel.equals("Teamplayers"))
		{
			return new Teamwork(spiel);
		}
		else if(gotolevel.equals("Save The Little Snake"))
		{
			return new SaveSnake(spiel);
		}
		else if(gotolevel.equals("Running Through Hell"))
		{
			return new RunHell(spiel, 1);
		}
		else if(gotolevel.equals("Running Through Hell (2)"))
		{
			return new RunHell(spiel, 2);
		}
		else if(gotolevel.equals("Snake Pit"))
		{
			return new SnakePit(spiel);
		}
		else if(gotolevel.equals("Fast Suns"))
		{
			return new FastSuns(spiel);
		}
		else if(gotolevel.equals("Dead Rat"))
		{
			// DeadRat comes from the maze package rather than a level package, yet is returned
			// here as a Level, so it must be a Level subtype for this line to compile.
			return new DeadRat(spiel);
		}
		else if(gotolevel.equals("Rest In Peace"))
		{
			// RestInPeace gets twice the position in its series: 2, 4 and 6 for the unnumbered
			// level, "(2)" and "(3)".
			return new RestInPeace(spiel, 2);
		}
		else if(gotolevel.equals("Rest In Peace (2)"))
		{
			return new RestInPeace(spiel, 4);
		}
		else if(gotolevel.equals("Rest In Peace (3)"))
		{
			return new RestInPeace(spiel, 6);
		}
		else if(gotolevel.equals("Collect The Coins"))
		{
			return new CollectTheCoins(spiel,1);
		}
		else if(gotolevel.equals("Collect The Coins (2)"))
		{
			return new CollectTheCoins(spiel,2);
		}
		else if(gotolevel.equals("Treasure In The Graveyard"))
		{
			// The unnumbered treasure level uses TreasureGraveSmaller and "(2)" uses
			// TreasureGraveyard.
			return new TreasureGraveSmaller(spiel);
		}
		else if(gotolevel.equals("Treasure In The Graveyard (2)"))
		{
			return new TreasureGraveyard(spiel);
		}
		else if(gotolevel.equals("It Only Lives 4 Times"))
		{
			return new ManyLifes(spiel);
		}
		else if(gotolevel.equals("Death And Dots"))
		{
			// DeadAndDots takes the suffix directly: 1, 2 and 3.
			return new DeadAndDots(spiel,1);
		}
		else if(gotolevel.equals("Death And Dots (2)"))
		{
			return new DeadAndDots(spiel,2);
		}
		else if(gotolevel.equals("Death And Dots (3)"))
		{
			return new DeadAndDots(spiel,3);
		}
		else if(gotolevel.equals("Spooky Tower"))
		{
			return new SpookyTower(spiel);
		}
		else if(gotolevel.equals("Hustle And Bustle With Living Dead"))
		{
			return new Geisterschlamassel(spiel);
		}
		else if(gotolevel.equals("Sunshine In Candy-Coloured H-World"))
		{
			return new SunshineH(spiel);
		}
		else if(gotolevel.equals("Cheese"))
		{
			return new Cheese(spiel,1);
		}
		else if(gotolevel.equals("Cheese (2)"))
		{
			return new Cheese(spiel,2);
		}
		else if(gotolevel.equals("Bad Smileys"))
		{
			return new BadSmileys(spiel,1);
		}
		else if(gotolevel.equals("Bad Smileys (2)"))
		{
			return new BadSmileys(spiel,2);
		}
		else if(gotolevel.equals("Pink Party"))
		{
			return new PinkParty(spiel);
		}
		else if(gotolevel.equals("Balloon Party"))
		{
			return new BalloonParty(spiel,1);
		}
		else if(gotolevel.equals("Balloon Party (2)"))
		{
			return new BalloonParty(spiel,2);
		}
		else if(gotolevel.equals("Verminous"))
		{
			return new Verminous(spiel,1);
		}
		else if(gotolevel.equals("Verminous (2)"))
		{
			return new Verminous(spiel,2);
		}
		else if(gotolevel.equals("Avoid The Venemous Ones"))
		{
			return new Venemous(spiel,1);
		}
		else if(gotolevel.equals("Avoid The Venemous Ones (2)"))
		{
			return new Venemous(spiel,2);
		}
		else if(gotolevel.equals("Avoid The Venemous Ones (3)"))
		{
			return new Venemous(spiel,3);
		}
		else if(gotolevel.equals("Snake At Dinner"))
		{
			return new SnakesDinner(spiel);
		}
		else if(gotolevel.equals("Big Joe And His Rats"))
		{
			return new FatJoe(spiel,1);
		}
		else if(gotolevel.equals("Big Joe And His Six Rats"))
		{
			return new FatJoe(spiel,2);
		}
		else if(gotolevel.equals("Cheese Intoxication"))
		{
			return new CheeseIntoxication(spiel,1);
		}
		else if(gotolevel.equals("Cheese Intoxication (2)"))
		{
			return new CheeseIntoxication(spiel,2);
		}
		else if(gotolevel.equals("Big Joe And Little Joe"))
		{
			return new BigLittle(spiel);
		}
		else if(gotolevel.equals("Crossfire Of The Dung Beetles"))
		{
			// The argument is not table order: "Crossfire Of The Dung Beetles" comes first in
			// levelnamen yet passes 1, and "Dung Beetles" after it passes 0.
			return new VierStinker(spiel,1);
		}
		else if(gotolevel.equals("Dung Beetles"))
		{
			return new VierStinker(spiel,0);
		}
		else if(gotolevel.equals("Stinky Maze"))
		{
			return new StinkyMaze(spiel);
		}
		else if(gotolevel.equals("December"))
		{
			return new December(spiel);
		}
		else if(gotolevel.equals("Wax Fight"))
		{
			// The entry after "December" in the table is built from December2 even though its
			// display name is unrelated.
			return new December2(spiel);
		}
		else if(gotolevel.equals("Climb The Tree"))
		{
			return new Tree(spiel);
		}
		else if(gotolevel.equals("Gunfight In The Tree"))
		{
			return new ShootTree(spiel);
		}
		else if(gotolevel.equals("Being A Stinker"))
		{
			return new BeingAStinky(spiel);
		}
		else if(gotolevel.equals("Hand-Made Stuff"))
		{
			// Both hand-made levels share KugelnDrehen, passing 1 and 2.
			return new KugelnDrehen(spiel,1);
		}
		else if(gotolevel.equals("Hand-Made Stuff (2)"))
		{
			return new KugelnDrehen(spiel,2);
		}
		else if(gotolevel.equals("Dung Duel"))
		{
			return new KugelDuell(spiel);
		}
		else if(gotolevel.equals("Hot Wax"))
		{
			return new Candle(spiel);
		}
		else if(gotolevel.equals("Dark Night"))
		{
			return new Dark(spiel, 1);
		}
		else if(gotolevel.equals("Black Night"))
		{
			return new Dark(spiel, 2);
		}
		else if(gotolevel.equals("All Alone Against All"))
		{
			// Two differently named levels share EinerGegenAlle: "All Alone Against All" passes 1
			// and "Think Before Killing" passes 2.
			return new EinerGegenAlle(spiel, 1);
		}
		else if(gotolevel.equals("Think Before Killing"))
		{
			return new EinerGegenAlle(spiel, 2);
		}
		else if(gotolevel.equals("Oh Yag!"))
		{
			return new Ohyag(spiel);
		}
		else if(gotolevel.equals("Ghosts Don't Care About Dung"))
		{
			return new GhostsStinkers(spiel);
		}
		else if(gotolevel.equals("Rolling Trouble"))
		{
			return new RollingTrouble(spiel);
		}
		else if(gotolevel.equals("Mouse World"))
		{
			return new MouseWorld(spiel);
		}
		else if(gotolevel.equals("Zoomed"))
		{
			return new Zoomed(spiel);
		}
		else if(gotolevel.equals("Zoomed A Long Way"))
		{
			return new LongWay(spiel);
		}
		else if(gotolevel.equals("Light 4 Candles"))
		{
			return new Light4Candles(spiel);
		}
		else if(gotolevel.equals("Milky Way"))
		{
			return new MilkyWay(spiel);
		}
		else if(gotolevel.equals("Banging Round X-Mas"))
		{
			return new ShootingX(spiel);
		}
		else if(gotolevel.equals("X-Maze In Trouble"))
		{
			// The table lists "X-Maze In Trouble" before "X-Maze", yet this earlier-listed level
			// builds XMaze2 and the plain "X-Maze" builds XMaze.
			return new XMaze2(spiel);
		}
		else if(gotolevel.equals("X-Maze"))
		{
			return new XMaze(spiel);
		}
		else if(gotolevel.equals("Unboxing In A Pretty Mess"))
		{
			return new UnboxingMess(spiel);
		}
		else if(gotolevel.equals("Good Gifts, Bad Gifts"))
		{
			return new LongPresents(spiel);
		}
		else if(gotolevel.equals("Boxes And Blastings"))
		{
			return new BoxBum(spiel);
		}
		else if(gotolevel.equals("Glowing Dung"))
		{
			// "Glowing Dung" uses ShootSh and "Shoot The Sh.." uses ShootShbraun.
			return new ShootSh(spiel);
		}
		else if(gotolevel.equals("Shoot The Sh.."))
		{
			return new ShootShbraun(spiel);
		}
		else if(gotolevel.equals("Lunching And Being Lunched"))
		{
			// Both lunching levels share SixSnakes, passing 1 and 2.
			return new SixSnakes(spiel,1);
		}
		else if(gotolevel.equals("Lunching And Being Lunched (2)"))
		{
			return new SixSnakes(spiel,2);
		}
		else if(gotolevel.equals("Cheese Freeway"))
		{
			return new CheeseFreeway(spiel);
		}
		else if(gotolevel.equals("Speedy Cockroaches"))
		{
			return new Speedy(spiel);
		}
		else if(gotolevel.equals("4 Gifts 4 U"))
		{
			return new Boxing(spiel);
		}
		else if(gotolevel.equals("The Fatter The Faster"))
		{
			// SpeedSnake receives 1 for the first level and 2 for "(2)".
			return new SpeedSnake(spiel,1);
		}
		else if(gotolevel.equals("The Fatter The Faster (2)"))
		{
			return new SpeedSnake(spiel,2);
		}
		else if(gotolevel.equals("Gravity"))
		{
			// The three "Gravity" levels pass 1, 2 and 3 to Gummiball.
			return new Gummiball(spiel,1);
		}
		else if(gotolevel.equals("Gravity (2)"))
		{
			return new Gummiball(spiel,2);
		}
		else if(gotolevel.equals("Gravity (3)"))
		{
			return new Gummiball(spiel,3);
		}
		else if(gotolevel.equals("Immortal Monsters"))
		{
			return new WalkOnTheWildSide(spiel);
		}
		else if(gotolevel.equals("Ghost Buster"))
		{
			return new GhostBuster(spiel);
		}
		else if(gotolevel.equals("Take 1 Get 3"))
		{
			return new OneForThree(spiel);
		}
		else if(gotolevel.equals("Cheesy Way"))
		{
			return new CheesyWay(spiel);
		}
		else if(gotolevel.equals("Snaking Along Snakes"))
		{
			return new SnakesDots(spiel);
		}
		else if(gotolevel.equals("Poor Scared Mouse"))
		{
			return new PoorScaredMouse(spiel);
		}
		else if(gotolevel.equals("Creeping And Crawling"))
		{
			return new CreepCrawl(spiel);
		}
		else if(gotolevel.equals("Creeping, Crawling, Shooting"))
		{
			// Builds the level for the last table entry, which every levelnum above 179 also
			// reaches through the clamp at the top.
			return new CreepCrawlShoot(spiel);
		}
		else
		{
			// Fallback for any name that no branch above matched. Because this else closes the
			// chain and every branch returns a newly constructed object, no path through
			// createLevel returns null; a mistyped entry in levelnamen therefore shows up as this
			// level rather than as an error.
			return new TiefensucheDemo(spiel,new Maze9(true),8,8);
		}
	}
}
