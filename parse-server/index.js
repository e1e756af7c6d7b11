// The app's Parse server: parse-server on this machine's PostgreSQL, on 127.0.0.1, with the
// application id and client key that the app's Splash gives. It also serves the posters of the
// seed data under /images.
const path = require('path');
const express = require('express');
const { ParseServer } = require('parse-server');

const port = Number(process.env.PORT || 1337);
const server = new ParseServer({
  databaseURI: process.env.DATABASE_URI || 'postgres://parse:parse@127.0.0.1:5432/movies',
  appId: 'YOUR_PARSE_APPLICATION_ID',
  clientKey: 'YOUR_PARSE_CLIENT_KEY',
  masterKey: process.env.MASTER_KEY || 'local-master-key',
  serverURL: `http://127.0.0.1:${port}/parse`,
});

server.start().then(() => {
  const app = express();
  app.use('/parse', server.app);
  app.use('/images', express.static(path.join(__dirname, 'images')));
  app.listen(port, '127.0.0.1', () => console.log(`parse-server on http://127.0.0.1:${port}/parse`));
});
