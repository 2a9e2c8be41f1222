-- Tables of the backup server's database that the REST server uses, with the rows a fresh
-- server starts with. Run at every start; existing tables and rows are kept.
create table if not exists ui_users (id bigint primary key, name varchar(255) not null unique, password varchar(1024),
  enabled varchar(1) default '1', locked varchar(1) default '0', account_expired varchar(1) default '0',
  password_expired varchar(1) default '0', origin varchar(16), comment varchar(1024), user_comment varchar(1024),
  thumbprint varchar(128), api_key varchar(1024), mtime timestamp default now());
create table if not exists ui_groups (id bigint primary key, name varchar(255) not null unique, enabled varchar(1) default '1',
  user_comment varchar(1024), mtime timestamp default now());
create table if not exists ui_roles (id bigint primary key, name varchar(255) not null, enabled varchar(1) default '1',
  user_comment varchar(1024), mtime timestamp default now());
create table if not exists ui_permissions (id bigint primary key, name varchar(255) not null unique, user_comment varchar(1024),
  mtime timestamp default now());
create table if not exists ui_group_role_relations (id bigint primary key, group_id bigint not null, ui_role_id bigint not null,
  mtime timestamp default now(), uuid varchar(64));
create table if not exists ui_user_group_relations (user_id bigint not null, group_id bigint not null, mtime timestamp default now(),
  uuid varchar(64), primary key (user_id, group_id));
create table if not exists ui_role_permission_relations (role_id bigint not null, permission_id bigint not null,
  primary key (role_id, permission_id));
create table if not exists credentials (id bigint primary key, name varchar(255) not null, type varchar(32), hostname varchar(255),
  path varchar(1024), os_access_name varchar(1024), secret varchar(2048), private_key text, public_key text, store_name varchar(1024),
  rank bigint, enabled varchar(1) default '1', user_comment varchar(1024), mtime timestamp default now());
create table if not exists defaults (key varchar(255) not null, user_name varchar(255) not null, value varchar(4096),
  protection varchar(16), mtime timestamp default now(), primary key (key, user_name));
create table if not exists data_store_types (name varchar(64) primary key, user_comment varchar(1024), mtime timestamp default now());
create table if not exists task_types (name varchar(32) not null, min_version bigint not null default 0, min_app_version bigint not null default 0,
  display_name varchar(255), short_name varchar(32), platform varchar(64), mtime timestamp default now(),
  primary key (name, min_version, min_app_version));
create table if not exists clients (id bigint primary key, name varchar(255) not null, version_num bigint, credential_id bigint,
  mtime timestamp default now());
create table if not exists data_stores (name varchar(255) primary key, credential_id bigint, mtime timestamp default now());
create table if not exists hw_drives (id bigint primary key, name varchar(255), credential_id bigint, mtime timestamp default now());
create table if not exists locations (id bigint primary key, name varchar(255), credential_id bigint, mtime timestamp default now());
create table if not exists tasks (name varchar(255) primary key, credential_id bigint, mtime timestamp default now());
create table if not exists restore_events (id bigint primary key, name varchar(255), restore_task varchar(255), schedule varchar(255),
  media_pool varchar(255), priority bigint, suppress varchar(1), exec varchar(1), follow_up varchar(1024), drive_num bigint,
  i_name varchar(255), data_mover varchar(255), eol bigint, options varchar(1024), user_comment varchar(1024), mtime timestamp default now());
create table if not exists migration_events (id bigint primary key, name varchar(255), migration_task varchar(255), schedule varchar(255),
  task_group varchar(255), client varchar(255), task varchar(255), saveset varchar(255), target_pool varchar(255), target_drive bigint,
  priority bigint, suppress varchar(1), exec varchar(1), follow_up varchar(1024), eol bigint, options varchar(1024),
  user_comment varchar(1024), mtime timestamp default now());
create table if not exists sesam_events (uuid varchar(64) primary key, name varchar(255), type varchar(64), message varchar(4096),
  date timestamp, user_comment varchar(1024), mtime timestamp default now());
create table if not exists media_pools (id bigint, name varchar(255) primary key, drive_group_id bigint, data_store varchar(255),
  eol bigint, media_type varchar(64), user_comment varchar(1024), mtime timestamp default now());

insert into ui_permissions (id, name) values (1, 'SUPERUSER'), (2, 'COMMON_READ'), (3, 'COMMON_CREATE'), (4, 'COMMON_UPDATE'),
  (5, 'COMMON_DELETE'), (6, 'COMMON_EXECUTE'), (7, 'ADMIN_CREATE'), (8, 'ADMIN_UPDATE'), (9, 'ADMIN_DELETE'), (10, 'ADMIN_EXECUTE'),
  (11, 'RESTORE_CREATE'), (12, 'RESTORE_UPDATE'), (13, 'RESTORE_DELETE'), (14, 'RESTORE_EXECUTE') on conflict do nothing;
insert into ui_roles (id, name, user_comment) values (1, 'SuperUser', 'All rights, including users'), (2, 'All', 'All rights but users'),
  (3, 'Restore', 'Read and restore') on conflict do nothing;
insert into ui_role_permission_relations (role_id, permission_id) values (1, 1),
  (2, 2), (2, 3), (2, 4), (2, 5), (2, 6), (2, 7), (2, 8), (2, 9), (2, 10), (2, 11), (2, 12), (2, 13), (2, 14),
  (3, 2), (3, 11), (3, 12), (3, 13), (3, 14) on conflict do nothing;
insert into ui_groups (id, name, user_comment) values (1, 'SUPERUSER', 'Administrators'), (2, 'ADMIN', 'Operators'),
  (3, 'RESTORE', 'Restore operators') on conflict do nothing;
insert into ui_group_role_relations (id, group_id, ui_role_id) values (1, 1, 1), (2, 1, 2), (3, 2, 2), (4, 3, 3) on conflict do nothing;
-- the first administrator; password "sesam", encrypted under the server key (setting sep.secret.key, default "sesam")
insert into ui_users (id, name, password, origin, user_comment) values
  (1, 'Administrator', '9A2Q606EUaVKASuANmiUslrZMEPINW0wFcue/V/PEcuI2sQn2/9RyA+gBnCIq39D4Q==', 'SESAM', 'Initial administrator')
  on conflict do nothing;
insert into ui_user_group_relations (user_id, group_id) values (1, 1) on conflict do nothing;
insert into task_types (name, min_version, min_app_version, display_name, short_name, platform) values
  ('Path', 0, 0, 'Path', 'P', 'ALL'), ('PostgreSQL', 0, 0, 'PostgreSQL', 'PG', 'UNIX'),
  ('VMware vSphere', 0, 0, 'VMware vSphere', 'VM', 'VIRTUAL') on conflict do nothing;
insert into data_store_types (name) values ('Path'), ('SEP Si3') on conflict do nothing;
